/*
 * Each rebind passes LoadingViewModel's four observables to bindSections, with emptyVisibility
 * driving the again section.
 */
package app.wifi.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.BoostBinding;
import pw.dorbevo.LoadingViewModel;

/** Binding of pwl_tabwy: the loading, content and again sections and the version text follow the view model. */
public class PwlTabwyBindingImpl extends BoostBinding {

    public PwlTabwyBindingImpl(DataBindingComponent component, View root) {
        // bindSections uses field slots 0 to 3, hence four; variable id 5.
        super(component, root, 4, 5);
    }

    @Override
    protected void bind(Object viewModel) {
        LoadingViewModel model = (LoadingViewModel) viewModel;
        bindSections(model.loadingVisibility, model.contentVisibility, model.emptyVisibility, model.versionText);
    }
}
