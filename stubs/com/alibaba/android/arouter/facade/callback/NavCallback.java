package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/** Stand-in for the router library's navigation callback: onArrival(postcard) is called on arrival. */
public abstract class NavCallback {

    /**
     * The library's NavCallback also has onFound, onLost and onInterrupt; this stub has only
     * onArrival.
     */
    public abstract void onArrival(Postcard postcard);
}
