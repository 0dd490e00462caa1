package f.c.a.c;

import android.app.Application;
import android.widget.Toast;

/** Stand-in for the utility library's toast helper: b(text) shows a short toast. */
public class g1 {

    public static void b(CharSequence text) {
        Toast.makeText(application(), text, Toast.LENGTH_SHORT).show();
    }

    // the library finds the running application the same way, without being handed it
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
