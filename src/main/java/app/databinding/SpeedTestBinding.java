/*
 * Exposes the speed test screen's title bar, dial and test button as fields found once by id in
 * the root; PwlTabwlBindingImpl wires the texts and the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.allround.wifi.chandroidog.actson.R;

import app.ui.common.TitleBar;
import pw.dorbevo.SpeedGauge;

/** Binding of the speed test layout, pwl_tabwl. */
public abstract class SpeedTestBinding extends LayoutBinding {

    public final TitleBar titleBar;
    public final SpeedGauge speedGauge;
    public final Button testButton;

    /**
     * A field is null when the layout lacks its id.
     */
    protected SpeedTestBinding(DataBindingComponent component, View root, int fieldCount, int variableId) {
        super(component, root, fieldCount, variableId);
        titleBar = root.findViewById(R.id.title_bar);
        speedGauge = root.findViewById(R.id.speed_gauge);
        testButton = root.findViewById(R.id.test_button);
    }
}
