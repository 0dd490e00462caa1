/*
 * Exposes the security check screen's title bar, its scan, done and again animations and six step
 * images as typed fields, each found once by id in the root; PwlTabwwBindingImpl adds the observed
 * sections and the version text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.allround.wifi.chandroidog.actson.R;

import app.ui.common.TitleBar;

/** Binding of the security check layout, pwl_tabww. */
public abstract class ScanBinding extends LayoutBinding {

    public final TitleBar titleBar;
    public final LottieAnimationView scanAnimation;
    public final LottieAnimationView doneAnimation;
    public final LottieAnimationView againAnimation;
    public final ImageView stepOneImage;
    public final ImageView stepTwoImage;
    public final ImageView stepThreeImage;
    public final ImageView stepFourImage;
    public final ImageView stepFiveImage;
    public final ImageView stepSixImage;

    /**
     * The field count and variable id come from PwlTabwwBindingImpl and pass to LayoutBinding
     * unchanged; any id absent from the layout leaves its field null.
     */
    protected ScanBinding(DataBindingComponent component, View root, int fieldCount, int variableId) {
        super(component, root, fieldCount, variableId);
        titleBar = root.findViewById(R.id.title_bar);
        scanAnimation = root.findViewById(R.id.scan_animation);
        doneAnimation = root.findViewById(R.id.done_animation);
        againAnimation = root.findViewById(R.id.again_animation);
        stepOneImage = root.findViewById(R.id.step_one_image);
        stepTwoImage = root.findViewById(R.id.step_two_image);
        stepThreeImage = root.findViewById(R.id.step_three_image);
        stepFourImage = root.findViewById(R.id.step_four_image);
        stepFiveImage = root.findViewById(R.id.step_five_image);
        stepSixImage = root.findViewById(R.id.step_six_image);
    }
}
