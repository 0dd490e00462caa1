/*
 * A network-scan screen plays two Lottie animations back to back in one view. The first end
 * switches to the second animation, and the second end unlocks leaving, sets a boolean preference
 * and shows content. Leaving through the title bar first runs onBackPressed, which marks the
 * host's result as RESULT_OK. The fragment then navigates by ARouter with a
 * FinishOnResultListener, which finishes the host once the route arrives.
 */
package app.ui.detection;

import android.animation.Animator;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allround.wifi.chandroidog.actson.R;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import f.c.a.c.g1;
import f.j.a.g.BaseFragment;

import app.databinding.ObfuscatedStrings;
import app.android.util.PreferenceHelper;
import app.databinding.DetectionBinding;
import app.ui.common.BackHandler;

import pw.dorbevo.ContentViewModel;

/**
 * 网络扫描
 */

public class DetectionFragment extends BaseFragment<DetectionBinding,
        ContentViewModel> implements BackHandler {

    /**
     * Stays false until the second animation ends; onBackPressed refuses while false.
     */
    public boolean finishAllowed;
    /**
     * Tells the first animation's end apart from the second's, since both reach the same listener.
     */
    public boolean detectionDone;

    // 供 FinishOnResultListener 获取宿主页面
    public static AppCompatActivity getActivityForFinish(DetectionFragment fragment) {
        return fragment.W0();
    }

    @NonNull
    @NotNull
    @Override
    public f.j.a.h.a V0() {
        return new f.j.a.h.a(R.layout.pwl_tabwz, 8);
    }

    @Override
    public void a(@NonNull @NotNull DetectionBinding binding) {
        super.a(binding);
        binding.titleBar.setup(R.string.wifi_detection_title, v -> {
            if (onBackPressed()) {
                // onBackPressed has already set RESULT_OK on the host by the time this navigation
                // starts.
                ARouter.getInstance().build(ObfuscatedStrings.decrypt("")).navigation(W0(), new FinishOnResultListener(this));
            }
        });
        playDetectionAnimation(binding.detectionAnimation);
    }

    @Override
    public boolean onBackPressed() {

        if (!finishAllowed) {
            g1.b(getResources().getString(R.string.wifi_back_hint));
            return false;
        }
        // The result is set before returning true, so the host carries RESULT_OK whichever way it
        // is then closed.
        W0().setResult(Activity.RESULT_OK);
        return true;
    }

    private void playDetectionAnimation(LottieAnimationView animView) {
        animView.setAnimation(ObfuscatedStrings.decrypt(""));
        animView.setImageAssetsFolder(ObfuscatedStrings.decrypt(""));
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The listener stays attached across both plays, so each start re-locks leaving.
                finishAllowed = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // First end: detectionDone goes false to true and the second animation plays in
                // the same view; second end: the else branch unlocks and shows content.
                if (!detectionDone) {
                    detectionDone = true;
                    animView.setAnimation(ObfuscatedStrings.decrypt(""));
                    animView.setImageAssetsFolder(ObfuscatedStrings.decrypt(""));
                    animView.playAnimation();
                } else {
                    finishAllowed = true;

                    // The preference is written only while it is still false, so it flips once and
                    // then stays true.
                    if (!PreferenceHelper.getBooleanPref(W0(), ObfuscatedStrings.decrypt(""))) {
                        PreferenceHelper.putBooleanPref(W0(), ObfuscatedStrings.decrypt(""), true);
                    }
                    X0().showContent();
                }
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
}
