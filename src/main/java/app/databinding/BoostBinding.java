/*
 * Exposes the boost screen's title bar, three animations and four step images as typed fields,
 * each looked up once by id in the root when the binding is made; PwlTabwyBindingImpl supplies the
 * observed-field count, the variable id and what bind() sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.allround.wifi.chandroidog.actson.R;

import app.ui.common.TitleBar;

/** Binding of the Wi-Fi boost layout, pwl_tabwy. */
public abstract class BoostBinding extends LayoutBinding {

    public final TitleBar titleBar;
    public final LottieAnimationView loadingAnimation;
    public final LottieAnimationView resultAnimation;
    public final LottieAnimationView againAnimation;
    public final ImageView firstStepImage;
    public final ImageView secondStepImage;
    public final ImageView thirdStepImage;
    public final ImageView fourthStepImage;

    /**
     * fieldCount and variableId pass straight to LayoutBinding; a view missing from the layout
     * leaves its field null, since findViewById returns null.
     */
    protected BoostBinding(DataBindingComponent component, View root, int fieldCount, int variableId) {
        super(component, root, fieldCount, variableId);
        titleBar = root.findViewById(R.id.title_bar);
        loadingAnimation = root.findViewById(R.id.loading_animation);
        resultAnimation = root.findViewById(R.id.result_animation);
        againAnimation = root.findViewById(R.id.again_animation);
        firstStepImage = root.findViewById(R.id.first_step_image);
        secondStepImage = root.findViewById(R.id.second_step_image);
        thirdStepImage = root.findViewById(R.id.third_step_image);
        fourthStepImage = root.findViewById(R.id.fourth_step_image);
    }
}
