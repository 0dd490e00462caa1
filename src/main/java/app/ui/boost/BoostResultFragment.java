/*
 * A boost progress screen that ends by handing a result Bundle to the host activity's ResultHost.
 * On bind, if PreferenceHelper.isRecentlyStored reports true, it shows the empty view and plays a
 * one-shot repeat animation. Otherwise a looping animation runs while four step icons fade in one
 * after another. One second after the last icon, a DelayedFinishTask cancels the loop, calls
 * showContent and starts the result animation. When that animation ends, the fragment saves a
 * timestamp and passes a formatted result string to showResult. canGoBack gates leaving the page
 * and turns true only after the result animation ends.
 */
package app.ui.boost;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.allround.wifi.chandroidog.actson.R;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import f.c.a.c.g1;
import f.j.a.g.BaseFragment;

import app.databinding.ObfuscatedStrings;
import app.android.util.PreferenceHelper;
import app.android.util.RotateImageHelper;
import app.databinding.BoostBinding;
import app.ui.common.BackHandler;
import app.ui.common.ImageCallback;

import pw.dorbevo.LoadingViewModel;
import pw.dorbevo.ResultHost;

/**
 * 加速页面显示类
 */

public class BoostResultFragment extends BaseFragment<BoostBinding, LoadingViewModel> implements BackHandler {


    /**
     * Starts false and is set true only in the result animation's onAnimationEnd, so onBackPressed
     * refuses until then.
     */
    public boolean canGoBack;

    @NotNull
    @Override
    public f.j.a.h.a V0() {
        return new f.j.a.h.a(R.layout.pwl_tabwy, 5);
    }

    /**
     * Holds binding.loadingAnimation from the moment a() runs; DelayedFinishTask reads it through
     * getAnimationView, and it is null before binding, which is why that task checks it.
     */
    public LottieAnimationView animationView;

    // 供 DelayedFinishTask 访问本页面的成员
    public static LottieAnimationView getAnimationView(BoostResultFragment fragment) {
        return fragment.animationView;
    }

    public static LoadingViewModel getViewModel(BoostResultFragment fragment) {
        return fragment.X0();
    }

    /**
     * Lets DelayedFinishTask reach the private playResultAnimation, so the result phase starts
     * from the posted task.
     */
    public static void startResultAnimation(BoostResultFragment fragment, LottieAnimationView animView) {
        fragment.playResultAnimation(animView);
    }

    @Override
    public void a(@NonNull @NotNull BoostBinding binding) {
        super.a(binding);

        // The title bar's back action finishes the activity only when onBackPressed allows it, so
        // pressing back mid-animation shows the hint instead.
        binding.titleBar.setup(R.string.wifi_boost_title, v -> {
            if (onBackPressed()) {
                W0().finish();
            }
        });

        // Must be assigned before the loop starts and before DelayedFinishTask can run, since that
        // task cancels this view.
        animationView = binding.loadingAnimation;

        // Picks the short repeat path or the full step sequence; on the repeat path the loop
        // animation and step icons are never started.
        if (PreferenceHelper.isRecentlyStored(getActivity(), ObfuscatedStrings.decrypt(""))) {
            X0().emptyVisibility.set(View.VISIBLE);
            playAgainAnimation(binding.againAnimation);
        } else {
            // The loop starts first so it is already running while the step icons fade in.
            playLoopAnimation(animationView);
            showResultSequence(binding);
        }

    }

    // 依次显示四个步骤图标，之后播放结果动画
    private void showResultSequence(BoostBinding binding) {
        // Each fade starts only inside the previous callback, so the icons appear strictly in
        // order; if each fadeIn reports after its 1500 ms, the result phase begins about 4 × 1500
        // + 1000 = 7000 ms after binding.
        fadeInImage(binding.firstStepImage, view -> {
            view.setImageResource(R.drawable.pwdb_haczd);
            fadeInImage(binding.secondStepImage, view2 -> {
                view2.setImageResource(R.drawable.pwdb_haczd);
                fadeInImage(binding.thirdStepImage, view3 -> {
                    view3.setImageResource(R.drawable.pwdb_haczd);
                    fadeInImage(binding.fourthStepImage, view4 -> {
                        view4.setImageResource(R.drawable.pwdb_haczd);

                        // Posts on the main looper, so the task touches views on the UI thread one
                        // second after the fourth icon.
                        new Handler(Looper.getMainLooper()).postDelayed(
                                new DelayedFinishTask(this,binding), 1000L);
                    });
                });
            });
        });
    }

    /* 显示动画 */
    private void playLoopAnimation(LottieAnimationView animView) {
        animView.setAnimation(ObfuscatedStrings.decrypt(""));
        animView.setImageAssetsFolder(ObfuscatedStrings.decrypt(""));
        // Infinite repeat means this loop only stops when DelayedFinishTask cancels it.
        animView.setRepeatCount(LottieDrawable.INFINITE);
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                canGoBack = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animView.playAnimation();
    }

    @Override
    public boolean onBackPressed() {

        if (!canGoBack) {

            // While canGoBack is false, the back hint is passed to g1.b and false is returned so
            // callers keep the page open.
            g1.b(getResources().getString(R.string.wifi_boost_back_hint));
            return false;
        }
        return true;
    }


    /**
     * No repeat count is set here, so this plays once and its end hands control to the host.
     */
    private void playAgainAnimation(LottieAnimationView animView) {
        animView.setAnimation(ObfuscatedStrings.decrypt(""));
        animView.setImageAssetsFolder(ObfuscatedStrings.decrypt(""));
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                // The extras can be null; then no string is added but showResult is still called
                // with null.
                Bundle data = getActivity().getIntent().getExtras();
                if (data != null) {
                    data.putString("", getResources().getString(R.string.result_again_result));
                }
                ((ResultHost) getActivity()).showResult(data);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animView.playAnimation();
    }

    private void playResultAnimation(LottieAnimationView animView) {
        animView.setAnimation(ObfuscatedStrings.decrypt(""));
        animView.setImageAssetsFolder(ObfuscatedStrings.decrypt(""));
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Keeps back blocked for the whole result animation.
                canGoBack = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                canGoBack = true;

                // Stores the time of this completed boost; it is written before the host is told
                // to show the result.
                PreferenceHelper.saveTimestamp(getContext(), ObfuscatedStrings.decrypt(""));

                Bundle data = getActivity().getIntent().getExtras();
                if (data != null) {
                    // The result text is formatted with an int from the extras; Bundle.getInt
                    // yields 0 when that key is absent.
                    data.putString("",
                            getResources().getString(R.string.result_boost_result, data.getInt(ObfuscatedStrings.decrypt(""))));
                }
                ((ResultHost) getActivity()).showResult(data);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animView.playAnimation();
    }

    /**
     * Fixes every step's fade duration at 1500 ms and forwards the callback unchanged.
     */
    private void fadeInImage(final ImageView img, final ImageCallback callback) {
        RotateImageHelper.fadeIn(img, 1500L, callback);
    }
}
