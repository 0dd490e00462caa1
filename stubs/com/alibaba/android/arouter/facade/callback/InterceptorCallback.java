package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/** Stand-in for the router library's interceptor callback: onContinue(postcard) lets the navigation go on. */
public interface InterceptorCallback {

    /**
     * The library's callback also has onInterrupt to stop the navigation, which this stub lacks.
     */
    void onContinue(Postcard postcard);
}
