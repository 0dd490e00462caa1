/*
 * Each rebind passes ContentViewModel's four observables to bindSections, with emptyVisibility
 * driving the again section.
 */
package app.wifi.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.ScanBinding;
import pw.dorbevo.ContentViewModel;

/** Binding of pwl_tabww: the loading, content and again sections and the version text follow the view model. */
public class PwlTabwwBindingImpl extends ScanBinding {

    public PwlTabwwBindingImpl(DataBindingComponent component, View root) {
        // bindSections uses field slots 0 to 3, hence four; variable id 6.
        super(component, root, 4, 6);
    }

    @Override
    protected void bind(Object viewModel) {
        ContentViewModel model = (ContentViewModel) viewModel;
        bindSections(model.loadingVisibility, model.contentVisibility, model.emptyVisibility, model.versionText);
    }
}
