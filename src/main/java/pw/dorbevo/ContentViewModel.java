/*
 * Keeps the visibility of several screen regions as View constants, plus a version string, for a
 * layout to bind. Loading starts VISIBLE and the rest start GONE; onCreate fills the version text,
 * and showContent swaps loading for content.
 */
package pw.dorbevo;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import f.j.a.h.c.a;

import org.jetbrains.annotations.NotNull;

import pw.base.gov.ViewModel;

public class ContentViewModel extends ViewModel {
    /**
     * In this class, only showContent sets it to GONE.
     */
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    /**
     * Starts empty and is replaced in onCreate.
     */
    public a<String> versionText = new a<>("");
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt errorVisibility = new ObservableInt(View.GONE);
    public ObservableInt retryVisibility = new ObservableInt(View.GONE);
    public ObservableInt progressVisibility = new ObservableInt(View.GONE);
    public ObservableInt dialogVisibility = new ObservableInt(View.GONE);
    public ObservableInt footerVisibility = new ObservableInt(View.GONE);

    public void idleCycleOne() {
        for (int i = 0; i < 66; i++) {
        }
    }

    public void idleCycleTwo() {
        for (int i = 0; i < 70; i++) {
        }
    }

    public void idleCycleThree() {
        for (int i = 0; i < 30; i++) {
        }
    }

    public void idleCycleFour() {
        for (int i = 0; i < 37; i++) {
        }
    }

    public void idleCycleFive() {
        for (int i = 0; i < 31; i++) {
        }
    }

    public ContentViewModel(@NotNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        // Uses the application context, not the lifecycle owner, to obtain the text passed to b.
        versionText.b(f.e.a.n.a.c(getAppContext()).j());
    }

    /**
     * Clears loading, then shows content; the other flags are untouched, and a repeat call leaves
     * the same state.
     */
    public void showContent() {
        loadingVisibility.set(View.GONE);
        contentVisibility.set(View.VISIBLE);
    }
}
