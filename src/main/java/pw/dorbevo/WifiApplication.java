/*
 * Starts the router before anything asks for its instance, then maps the path that decrypt returns
 * to ToolActivity.SpeedTest and adds RouteInterceptor to every navigation.
 */
package pw.dorbevo;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import app.databinding.ObfuscatedStrings;

/** The app's start: registers the router's route and interceptor. */
public class WifiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        ARouter router = ARouter.getInstance();
        router.addRoute(ObfuscatedStrings.decrypt(""), ToolActivity.SpeedTest.class);
        router.addInterceptor(new RouteInterceptor());
    }
}
