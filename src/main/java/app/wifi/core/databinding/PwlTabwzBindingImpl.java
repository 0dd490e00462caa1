/*
 * Each rebind registers ContentViewModel's loading and content visibilities in slots 0 and 1 and
 * applies them; this layout has no version text or again section.
 */
package app.wifi.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.allround.wifi.chandroidog.actson.R;

import app.databinding.DetectionBinding;
import pw.dorbevo.ContentViewModel;

/** Binding of pwl_tabwz: the loading and content sections follow the view model. */
public class PwlTabwzBindingImpl extends DetectionBinding {

    public PwlTabwzBindingImpl(DataBindingComponent component, View root) {
        // Two field slots for the two visibilities; variable id 8.
        super(component, root, 2, 8);
    }

    @Override
    protected void bind(Object viewModel) {
        ContentViewModel model = (ContentViewModel) viewModel;
        bindVisibility(0, model.loadingVisibility, getRoot().findViewById(R.id.loading_layout));
        bindVisibility(1, model.contentVisibility, getRoot().findViewById(R.id.content_layout));
    }
}
