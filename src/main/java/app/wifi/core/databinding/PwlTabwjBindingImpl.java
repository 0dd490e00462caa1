/*
 * Zero observed-field slots and variable id -1: setVariable takes only -1, and the inherited empty
 * bind() sets no views.
 */
package app.wifi.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.LayoutBinding;

/** Binding of pwl_tabwj, a layout without variables. */
public class PwlTabwjBindingImpl extends LayoutBinding {

    public PwlTabwjBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0, -1);
    }
}
