/*
 * Keeps loading-screen state as bindable View visibility values and a version string. Loading
 * starts VISIBLE and the others start GONE until showContent swaps loading for content, while
 * onCreate sets the version text.
 */
package pw.dorbevo;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import f.j.a.h.c.a;

import org.jetbrains.annotations.NotNull;

import pw.base.gov.ViewModel;

public class LoadingViewModel extends ViewModel {
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    /**
     * Empty until onCreate replaces it.
     */
    public a<String> versionText = new a<>("");
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt errorVisibility = new ObservableInt(View.GONE);
    public ObservableInt retryVisibility = new ObservableInt(View.GONE);
    public ObservableInt progressVisibility = new ObservableInt(View.GONE);

    public void pulseOne() {
        for (int i = 0; i < 27; i++) {
        }
    }

    public void pulseTwo() {
        for (int i = 0; i < 12; i++) {
        }
    }

    public LoadingViewModel(@NotNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        // Gets the text through the application context rather than the lifecycle owner.
        versionText.b(f.e.a.n.a.c(getAppContext()).j());
    }

    public void showContent() {
        // Only loading and content change here; the empty, error, retry and progress flags keep
        // whatever they hold.
        loadingVisibility.set(View.GONE);
        contentVisibility.set(View.VISIBLE);
    }
}
