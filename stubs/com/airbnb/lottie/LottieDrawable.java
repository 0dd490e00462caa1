/*
 * Unlike Lottie's class, this one is no Drawable and keeps only the constant.
 */
package com.airbnb.lottie;

import android.animation.ValueAnimator;

/** Stand-in for the animation library's drawable: only its repeat constant is used. */
public class LottieDrawable {

    public static final int INFINITE = ValueAnimator.INFINITE;
}
