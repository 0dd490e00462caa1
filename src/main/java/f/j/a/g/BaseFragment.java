/*
 * Subclasses give the layout and variable id through V0() and the view model class as their second
 * type argument, and may override a(binding) to work on views that are already bound; the binding
 * and view model stay null until onCreateView has run.
 */
package f.j.a.g;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import pw.base.gov.ViewModel;

/**
 * Base of the screens: inflates the layout of V0() through data binding, makes the view model (the
 * second type argument) with its (Application) constructor, sets it as the layout's variable, tells
 * it onCreate, then hands the binding to a(binding).
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    private B binding;
    private VM viewModel;

    public abstract f.j.a.h.a V0();

    public void a(B binding) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f.j.a.h.a layout = V0();
        binding = DataBindingUtil.inflate(inflater, layout.layoutId, container, false);
        // Scoped to this fragment, so the same instance comes back while the fragment lives; the
        // factory needs an (Application) constructor, and W0() throws ClassCastException outside
        // an AppCompatActivity.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(W0().getApplication()))
                .get(viewModelClass());
        // The owner must be set before the variable so that LiveData registered in bind() gets
        // observed.
        binding.setLifecycleOwner(this);
        binding.setVariable(layout.variableId, viewModel);
        // Binds at once, so the views show the view model's values before onCreate and a(binding)
        // run.
        binding.executePendingBindings();
        viewModel.onCreate(this);
        a(binding);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Works only when the concrete class extends BaseFragment directly with real type
        // arguments; index 1 is VM.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    public B getBinding() {
        return binding;
    }

    public VM X0() {
        return viewModel;
    }

    public AppCompatActivity W0() {
        return (AppCompatActivity) getActivity();
    }
}
