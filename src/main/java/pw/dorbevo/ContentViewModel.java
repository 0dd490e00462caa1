package pw.dorbevo;

import android.app.Application;
import android.view.View;

import d.m.e0;
import d.t.n_2;

import f.j.a.h.c.a;

import org.jetbrains.annotations.NotNull;

import pw.base.gov.ViewModel;

/**
 * Starts with only loading visible; content, empty, error, retry, progress, dialog and footer all
 * begin hidden.
 */
public class ContentViewModel extends ViewModel {
    public e0 loadingVisibility = new e0(View.VISIBLE);
    public e0 contentVisibility = new e0(View.GONE);
    public a<String> versionText = new a<>("");
    public e0 emptyVisibility = new e0(View.GONE);
    public e0 errorVisibility = new e0(View.GONE);
    public e0 retryVisibility = new e0(View.GONE);
    public e0 progressVisibility = new e0(View.GONE);
    public e0 dialogVisibility = new e0(View.GONE);
    public e0 footerVisibility = new e0(View.GONE);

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
    public void onCreate(@NotNull n_2 owner) {
        // Set here rather than in the constructor, so versionText stays empty until onCreate runs.
        versionText.b(f.e.a.n.a.c(getAppContext()).j());
    }

    /**
     * Only loading and content change; dialog, footer, error and the other fields keep their
     * values.
     */
    public void showContent() {
        loadingVisibility.b(View.GONE);
        contentVisibility.b(View.VISIBLE);
    }
}
