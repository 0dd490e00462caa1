/*
 * Unlike ARouter's Postcard, whose navigation calls return an Object, these return nothing and
 * only pass the card on.
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/** Stand-in for the router library's postcard: a path and the extras its screen opens with. */
public class Postcard {

    public final String path;
    public final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    // navigate from the application's context
    public void navigation() {
        ARouter.getInstance().navigate(this, null, null);
    }

    // navigate from the given context, then tell the callback that the screen has opened
    public void navigation(Context context, NavCallback callback) {
        ARouter.getInstance().navigate(this, context, callback);
    }
}
