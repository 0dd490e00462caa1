/*
 * Runs the security check screen. When PreferenceHelper reports the check key as recent, it shows
 * the repeat view and plays a single animation. Otherwise it loops the scan animation and lights
 * six step images one after another, each fade handing off to a main-thread Handler message that
 * advances stepIndex. After the last step the loop is cancelled, showContent is called on X0() and
 * a one-shot finish animation plays. When either final animation ends, it sets animationDone, adds
 * a result text to the intent extras and hands them to the host through ResultHost.showResult;
 * until then back navigation is refused.
 */
package app.scan.screen;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.allround.wifi.chandroidog.actson.R;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import f.c.a.c.g1;
import app.databinding.ObfuscatedStrings;
import app.databinding.ScanBinding;
import app.ui.common.BackHandler;
import app.ui.common.ImageCallback;
import app.android.util.RotateImageHelper;
import app.android.util.PreferenceHelper;
import f.j.a.g.BaseFragment;

import java.util.ArrayList;

import pw.dorbevo.ResultHost;
import pw.dorbevo.ContentViewModel;

/**
 * Security check scanning screen.
 */
public class ScanAnimationFragment extends BaseFragment<ScanBinding, ContentViewModel> implements BackHandler {

    // loading process status animation
    public boolean animationDone;

    public LottieAnimationView scanAnim;
    public LottieAnimationView doneAnim;

    // step views
    public ArrayList<ImageView> stepViews;

    /**
     * Marks the step messages, so handleMessage ignores any other what value.
     */
    public final int stepMessageId = 1001;
    public int stepIndex = 0;

    /**
     * Bound to the main looper, so step callbacks and view changes run on the UI thread.
     */
    public Handler stepHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // for step loading
            if (msg.what == stepMessageId) {
                // count step idx up
                stepIndex++;

                // stepIndex stays below the list size, because a message is only sent while the
                // current index is under size - 1; this check only skips a missing view, and then
                // no further message is sent.
                if (stepViews.get(stepIndex) == null) return;

                // animate step path
                fadeInView(stepViews.get(stepIndex), v -> {
                    v.setImageResource(R.drawable.pwdb_haczd);

                    // continue with the next step, or finish after the last one
                    if ( stepIndex < stepViews.size() -1 ) {
                        stepHandler.sendEmptyMessage(stepMessageId);
                    } else {
                        // stop the looping scan animation
                        if ( scanAnim != null && scanAnim.isAnimating() ) {
                            // The scan loop repeats forever, so it only stops when cancelled here.
                            scanAnim.cancelAnimation();
                        }

                        // scan anim finishing
                        X0().showContent();
                        playCheckResultAnimation(doneAnim);
                    }
                });
            }
        }
    };

    // layout and its binding variable id
    @NonNull @NotNull @Override public f.j.a.h.a V0() {
        return new f.j.a.h.a(R.layout.pwl_tabww, 6);
    }

    @Override public void a(@NonNull @NotNull ScanBinding b){
        super.a(b);

        // page title and on back click handler
        b.titleBar.setup(R.string.wifi_security_check_title, v -> {
            // Finishes only when onBackPressed allows it, that is after a final animation has
            // ended.
            if ( onBackPressed() ) {
                W0().finish();
            }
        });

        // animating view setup
        scanAnim = b.scanAnimation;
        doneAnim = b.doneAnimation;

        // In this branch stepViews stays null, but no step message is ever sent, so the handler
        // never reads it.
        if (PreferenceHelper.isRecentlyStored(getActivity(), ObfuscatedStrings.decrypt(""))) {
            // already checked: show the repeat result view
            X0().emptyVisibility.set(View.VISIBLE);

            // loading anim change
            playAgainResultAnimation(b.againAnimation);
        } else {
            // checking content and start to scan
            playScanAnimation(scanAnim);

            // setup steps image
            stepViews = new ArrayList<>();
            stepViews.add(b.stepOneImage);
            stepViews.add(b.stepTwoImage);
            stepViews.add(b.stepThreeImage);
            stepViews.add(b.stepFourImage);
            stepViews.add(b.stepFiveImage);
            stepViews.add(b.stepSixImage);

            // Step one is animated directly; the handler carries steps two to six.
            startStepAnimation(b);
        }
    }
    @Override public boolean onBackPressed() {
        // animationDone starts false and only turns true at the end of a final animation, so back
        // is refused for the whole scan.
        if (!animationDone) {
            g1.b(ObfuscatedStrings.decrypt(""));
            // After a string is passed to g1.b, returning false stops the title bar handler from
            // finishing the screen.
            return false;
        }
        return true;
    }

    /**
     * Lottie animations handler.
     */
    private void playScanAnimation( LottieAnimationView _playView) {
        _playView.setAnimation(ObfuscatedStrings.decrypt(""));
        _playView.setImageAssetsFolder(ObfuscatedStrings.decrypt(""));
        _playView.setRepeatCount(LottieDrawable.INFINITE);

        // block back navigation while playing
        _playView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Keeps back blocked while the scan plays.
                animationDone = false;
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

        // play now
        _playView.playAnimation();
    }
    private void playCheckResultAnimation( LottieAnimationView _playView) {
        // No repeat count is set, so onAnimationEnd is reached once the animation finishes.
        _playView.setAnimation(ObfuscatedStrings.decrypt(""));
        _playView.setImageAssetsFolder(ObfuscatedStrings.decrypt(""));

        _playView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animationDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Set first, so back works from here on, even while the result page opens.
                animationDone = true;

                // showing result page.
                // to save time stamp
                PreferenceHelper.saveTimestamp(getContext(), ObfuscatedStrings.decrypt(""));

                Bundle bundle = getActivity().getIntent().getExtras();
                // Without launch extras, bundle stays null and is passed on as null; otherwise the
                // result text is added under a string key.
                if ( bundle != null ) {
                    bundle.putString("",
                            getResources().getString(R.string.result_check_result));
                }
                openResultPage(bundle);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        _playView.playAnimation();
    }
    private void playAgainResultAnimation(LottieAnimationView _playView) {
        _playView.setAnimation(ObfuscatedStrings.decrypt(""));
        _playView.setImageAssetsFolder(ObfuscatedStrings.decrypt(""));

        _playView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animationDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {

                // Unlike the check result path, no timestamp is saved here, and the flag is set
                // only after the extras are filled.
                Bundle bundle = getActivity().getIntent().getExtras();
                if ( bundle != null ) {
                    bundle.putString("",
                            getResources().getString(R.string.result_again_result));
                }

                animationDone = true;
                openResultPage(bundle);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        _playView.playAnimation();
    }

    /**
     * Animation series handler.
     */
    private void startStepAnimation(ScanBinding b) {
        // stepIndex starts at 0, which matches this first view, so the handler's increment moves
        // straight to step two.
        fadeInView(b.stepOneImage, v -> {
            // change resource loading image
            v.setImageResource(R.drawable.pwdb_haczd);

            // continue with the next step
            stepHandler.sendEmptyMessage(stepMessageId);
        });
    }
    private void fadeInView(ImageView _imgView, ImageCallback cb) {
        // Each step is given 1500 ms; cb is run with the animated view, which the callers swap to
        // the done image.
        RotateImageHelper.animate(_imgView, 1500L, cb);
    }

    private void openResultPage(Bundle bundle) {
        // Skips the hand-off when W0() is null or finishing, for example when the screen was left
        // before the animation ended; the host must implement ResultHost or the cast throws
        // ClassCastException.
        if ( W0() == null || W0().isFinishing() ) return;

        ((ResultHost)getActivity()).showResult(bundle);
    }
}
