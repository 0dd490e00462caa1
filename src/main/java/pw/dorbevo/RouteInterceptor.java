/*
 * Registers an ARouter interceptor that passes each navigation request on unchanged and needs no
 * setup.
 */
package pw.dorbevo;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * ARouter orders interceptors by this priority value.
 */
@Interceptor(priority = 1)
public class RouteInterceptor implements IInterceptor {

    /**
     * Holds the simple class name, "RouteInterceptor".
     */
    public String tag = RouteInterceptor.class.getSimpleName();

    // Lets every route through unchanged.
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // The chain waits for onContinue or onInterrupt, so this call is what lets navigation go
        // on.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }

    public void warmupCycles() {
        for (int i = 0; i < 93; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 92; i++) {
        }
    }

    public void delayPulse() {
        for (int i = 0; i < 21; i++) {
        }
    }

    public void holdBeat() {
        for (int i = 0; i < 38; i++) {
        }
    }
}
