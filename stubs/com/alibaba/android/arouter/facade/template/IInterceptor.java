package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/**
 * Stand-in for the router library's interceptor type: each navigation passes process(), and goes on
 * only when the interceptor calls the callback's a(postcard). init() runs when it is registered.
 */
public interface IInterceptor {

    void process(f.b.a.a.f.a postcard, f.b.a.a.f.c.a callback);

    void init(Context context);
}
