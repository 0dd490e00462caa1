package f.e.a.n;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the app-info helper library: c(context).j() gives the app's version name. */
public class a {

    private final Context context;

    private a(Context context) {
        this.context = context;
    }

    public static a c(Context context) {
        return new a(context);
    }

    public String j() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
