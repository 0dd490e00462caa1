/*
 * Each rebind registers the result title and description under slots 0 and 1 and copies their
 * current values into the header.
 */
package app.wifi.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.allround.wifi.chandroidog.actson.R;

import app.databinding.ResultBinding;
import pw.screen.ResultViewModel;

/** Binding of pwl_tabwr: the header shows the view model's result title and description. */
public class PwlTabwrBindingImpl extends ResultBinding {

    public PwlTabwrBindingImpl(DataBindingComponent component, View root) {
        // Two field slots for the two texts; variable id 2.
        super(component, root, 2, 2);
    }

    @Override
    protected void bind(Object viewModel) {
        ResultViewModel model = (ResultViewModel) viewModel;
        bindText(0, model.resultTitle, getRoot().findViewById(R.id.result_title));
        bindText(1, model.resultDescription, getRoot().findViewById(R.id.result_description));
    }
}
