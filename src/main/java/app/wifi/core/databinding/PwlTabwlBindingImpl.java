/*
 * Wires the speed test screen to SpeedTestViewModel: each rebind registers ten texts, the button
 * text and the results section under fixed field ids, and sets the button's click.
 */
package app.wifi.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.allround.wifi.chandroidog.actson.R;

import java.util.Arrays;
import java.util.List;

import app.databinding.SpeedTestBinding;
import f.j.a.h.c.b;
import pw.dorbevo.SpeedTestViewModel;

/** Binding of pwl_tabwl: the texts, the button's text and the results section follow the view model; the button runs its click. */
public class PwlTabwlBindingImpl extends SpeedTestBinding {

    /**
     * The order must match the texts list in bind(): view i is filled from the i-th view model
     * text.
     */
    private static final int[] TEXT_IDS = {R.id.status_text, R.id.speed_text, R.id.download_text, R.id.upload_text,
            R.id.delay_text, R.id.delay_unit, R.id.jitter_text, R.id.jitter_unit, R.id.loss_text, R.id.loss_unit};

    public PwlTabwlBindingImpl(DataBindingComponent component, View root) {
        // Ten text slots plus the button text and the visibility make 12 field slots; variable id
        // 1.
        super(component, root, TEXT_IDS.length + 2, 1);
    }

    @Override
    protected void bind(Object viewModel) {
        SpeedTestViewModel model = (SpeedTestViewModel) viewModel;
        List<b> texts = Arrays.asList(model.statusText, model.speedText, model.downloadText, model.uploadText,
                model.delayText, model.delayUnit, model.jitterText, model.jitterUnit, model.lossText, model.lossUnit);
        for (int i = 0; i < TEXT_IDS.length; i++) {
            bindText(i, texts.get(i), getRoot().findViewById(TEXT_IDS[i]));
        }
        // The button text takes slot 10, right after the ten texts, and the visibility takes slot
        // 11.
        bindText(TEXT_IDS.length, model.buttonText, testButton);
        bindVisibility(TEXT_IDS.length + 1, model.contentVisibility, getRoot().findViewById(R.id.content_layout));
        // Set again on every rebind, so the click always reaches the current view model.
        testButton.setOnClickListener(v -> model.onTestClick());
    }
}
