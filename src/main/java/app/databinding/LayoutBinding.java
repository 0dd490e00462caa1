/*
 * Keeps one view model and a dirty flag: setting the variable, or a change in any registered
 * observable, marks the binding dirty and schedules executeBindings, which clears the flag and
 * calls bind(). Subclasses register each observable in bind() under a field id that must stay
 * below the fieldCount given to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.allround.wifi.chandroidog.actson.R;

import f.j.a.h.c.a;

/**
 * Shared part of the layouts' bindings: the root view, the one variable that takes the view model,
 * and a rebind whenever the view model or one of the observable fields that bind() reads changes.
 */
public class LayoutBinding extends ViewDataBinding {

    private final int variableId;
    private Object viewModel;
    private boolean dirty = true;

    public LayoutBinding(DataBindingComponent component, View root, int fieldCount, int variableId) {
        super(component, root, fieldCount);
        this.variableId = variableId;
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Only the id given to the constructor is taken; any other returns false and leaves the
        // view model as it was.
        if (id != variableId) {
            return false;
        }
        viewModel = value;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object field, int propertyId) {
        // Returning true makes ViewDataBinding schedule a rebind for any registered field,
        // whichever one changed.
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before bind() runs, so a change raised while binding marks the binding dirty
        // again.
        dirty = false;
        if (viewModel != null) {
            bind(viewModel);
        }
    }

    /** Sets the views from the view model; the layouts with a view model override it. */
    protected void bind(Object viewModel) {
    }

    /** The loading, content and again sections and the version text of the check and boost layouts. */
    protected void bindSections(ObservableInt loading, ObservableInt content, ObservableInt again, a<String> version) {
        bindVisibility(0, loading, getRoot().findViewById(R.id.loading_layout));
        bindVisibility(1, content, getRoot().findViewById(R.id.content_layout));
        bindVisibility(2, again, getRoot().findViewById(R.id.again_layout));
        bindText(3, version, getRoot().findViewById(R.id.version_text));
    }

    protected void bindVisibility(int fieldId, ObservableInt visibility, View view) {
        // Registering replaces whatever observable held this slot before, so later changes to this
        // one rebind the layout.
        updateRegistration(fieldId, visibility);
        view.setVisibility(visibility.get());
    }

    protected void bindText(int fieldId, a<String> text, TextView view) {
        // LiveData changes reach the binding only once a lifecycle owner is set, which
        // BaseFragment does before it sets the variable.
        updateLiveDataRegistration(fieldId, text);
        view.setText(text.a());
    }
}
