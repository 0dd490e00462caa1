/*
 * Exposes the detection screen's title bar and animation as fields found once by id in the root;
 * PwlTabwzBindingImpl adds the observed sections.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.allround.wifi.chandroidog.actson.R;

import app.ui.common.TitleBar;

/** Binding of the network detection layout, pwl_tabwz. */
public abstract class DetectionBinding extends LayoutBinding {

    public final TitleBar titleBar;
    public final LottieAnimationView detectionAnimation;

    /**
     * A field stays null when the layout has no view with its id.
     */
    protected DetectionBinding(DataBindingComponent component, View root, int fieldCount, int variableId) {
        super(component, root, fieldCount, variableId);
        titleBar = root.findViewById(R.id.title_bar);
        detectionAnimation = root.findViewById(R.id.detection_animation);
    }
}
