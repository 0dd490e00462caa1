package pw.base.gov;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import d.t.n_2;

/** Base of the screens' view models: made with the application, told when its screen is created. */
public class ViewModel extends AndroidViewModel {

    public ViewModel(Application application) {
        super(application);
    }

    public Context getAppContext() {
        return getApplication();
    }

    public void onCreate(n_2 owner) {
    }
}
