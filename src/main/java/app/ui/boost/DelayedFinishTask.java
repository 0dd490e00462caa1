/*
 * A Runnable posted by BoostResultFragment ends the loading phase in a fixed order. It cancels the
 * loop animation if one is still playing, calls showContent on the fragment's model, then starts
 * the result animation on binding.resultAnimation.
 */
package app.ui.boost;

import app.databinding.BoostBinding;

/**
 * 停止循环动画并播放结果动画
 */

public class DelayedFinishTask implements Runnable {

    public final BoostResultFragment fragment;
    public final BoostBinding binding;

    public DelayedFinishTask(BoostResultFragment activity, BoostBinding binding) {
        fragment = activity;
        this.binding = binding;
    }


    @Override
    public void run() {
        // Cancelling only a non-null, playing view avoids touching an animation that was never set
        // or has already stopped.
        if (BoostResultFragment.getAnimationView(fragment) != null && BoostResultFragment.getAnimationView(fragment).isAnimating()) {
            BoostResultFragment.getAnimationView(fragment).cancelAnimation();
        }
        BoostResultFragment.getViewModel(fragment).showContent();

        BoostResultFragment.startResultAnimation(fragment, binding.resultAnimation);
    }
}
