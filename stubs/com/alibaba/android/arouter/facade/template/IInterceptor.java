package com.alibaba.android.arouter.facade.template;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

/**
 * Stand-in for the router library's interceptor type: each navigation passes process(), and goes on
 * only when the interceptor calls the callback's onContinue(postcard). init() runs when it is registered.
 */
public interface IInterceptor {

    void process(Postcard postcard, InterceptorCallback callback);

    void init(Context context);
}
