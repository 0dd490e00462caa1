/*
 * Unlike Lottie, this stub fixes every play at 1000 ms, draws a fixed circle and fades the view's
 * own alpha instead of rendering an animation.
 */
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the animation library's view (a renderer, not rebuilt here). The animation art is
 * missing, so it shows one solid circle, and each play is timed by a ValueAnimator so that its
 * listeners hear start, repeat, cancel and end as Android's animators tell them.
 */
public class LottieAnimationView extends ImageView {

    public static final long DURATION_MILLIS = 1000L;

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION_MILLIS);
    private boolean playWhenAttached;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(0xFF1E88E5);
        setImageDrawable(circle);
        animator.addUpdateListener(a -> setAlpha(0.4f + 0.6f * (float) a.getAnimatedValue()));
    }

    // no animation file can be loaded: every animation plays the same circle
    public void setAnimation(String assetName) {
    }

    /**
     * Ignored here, while Lottie uses this folder to find the images an animation refers to.
     */
    public void setImageAssetsFolder(String folder) {
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    // like a drawn view, it plays only while on a window: a view off its window waits, and pauses
    public void playAnimation() {
        if (isAttachedToWindow()) {
            animator.start();
        } else {
            playWhenAttached = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playWhenAttached) {
            playWhenAttached = false;
            animator.start();
        } else {
            animator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.pause();
        super.onDetachedFromWindow();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void cancelAnimation() {
        animator.cancel();
    }
}
