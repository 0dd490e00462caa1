package f.b.a.a.f;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for the router library's postcard: a path and the extras its screen opens with. */
public class a {

    public final String path;
    public final Bundle extras = new Bundle();

    public a(String path) {
        this.path = path;
    }

    public a a(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public a a(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    // navigate from the application's context
    public void w() {
        f.b.a.a.g.a.f().navigate(this, null, null);
    }

    // navigate from the given context, then tell the callback that the screen has opened
    public void a(Context context, f.b.a.a.f.c.b callback) {
        f.b.a.a.g.a.f().navigate(this, context, callback);
    }
}
