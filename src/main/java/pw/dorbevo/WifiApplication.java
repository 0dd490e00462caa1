package pw.dorbevo;

import android.app.Application;

import app.databinding.ObfuscatedStrings;

/** The app's start: registers the router's route and interceptor. */
public class WifiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        f.b.a.a.g.a router = f.b.a.a.g.a.f();
        router.init(this);
        router.addRoute(ObfuscatedStrings.decrypt(""), ToolActivity.SpeedTest.class);
        router.addInterceptor(new RouteInterceptor());
    }
}
