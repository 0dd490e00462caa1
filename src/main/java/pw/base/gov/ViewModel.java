/*
 * BaseFragment makes it through AndroidViewModelFactory, which calls the (Application)
 * constructor, so subclasses need that constructor too.
 */
package pw.base.gov;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.LifecycleOwner;

/** Base of the screens' view models: made with the application, told when its screen is created. */
public class ViewModel extends AndroidViewModel {

    public ViewModel(Application application) {
        super(application);
    }

    public Context getAppContext() {
        return getApplication();
    }

    /**
     * BaseFragment calls it after the first binding, with the fragment as owner; empty here.
     */
    public void onCreate(LifecycleOwner owner) {
    }
}
