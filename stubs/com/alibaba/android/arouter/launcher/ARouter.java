package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the router library: opens the activity registered for a postcard's path, once every
 * registered interceptor, in priority order, has let the postcard through.
 */
public class ARouter {

    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, Class<? extends Activity>> routes = new HashMap<>();
    private final List<IInterceptor> interceptors = new ArrayList<>();
    private static Context appContext;

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        appContext = application;
    }

    public void addRoute(String path, Class<? extends Activity> activity) {
        routes.put(path, activity);
    }

    public void addInterceptor(IInterceptor interceptor) {
        interceptor.init(appContext);
        interceptors.add(interceptor);
        interceptors.sort(Comparator.comparingInt(i -> i.getClass().getAnnotation(Interceptor.class).priority()));
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void navigate(Postcard postcard, Context context, NavCallback callback) {
        proceed(postcard, context != null ? context : appContext, callback, 0);
    }

    private void proceed(Postcard postcard, Context context, NavCallback callback, int next) {
        if (next < interceptors.size()) {
            // Interceptors run synchronously on the calling thread here, unlike the library, which
            // runs them on a worker pool with a timeout.
            interceptors.get(next).process(postcard, passed -> proceed(passed, context, callback, next + 1));
            return;
        }
        Class<? extends Activity> target = routes.get(postcard.path);
        if (target == null) {
            // An unknown path ends silently here, where the library calls the callback's onLost.
            return;
        }
        Intent intent = new Intent(context, target).putExtras(postcard.extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (callback != null) {
            callback.onArrival(postcard);
        }
    }
}
