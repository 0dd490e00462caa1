/*
 * Holds the app's name and slogan, read from string resources once at construction for a layout to
 * bind; onCreate adds no work.
 */
package pw.dorbevo;

import android.app.Application;

import com.allround.wifi.chandroidog.actson.R;

import androidx.lifecycle.LifecycleOwner;

import f.j.a.h.c.b;

import org.jetbrains.annotations.NotNull;

import pw.base.gov.ViewModel;

public class AboutViewModel extends ViewModel {
    /**
     * Field initialisers run after super(application) returns, so getAppContext() is used only
     * once the base class is set up.
     */
    public final b appName = new b(getAppContext().getString(R.string.app_name));
    public final b appSlogan = new b(getAppContext().getString(R.string.app_slogan));

    public AboutViewModel(@NotNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
    }

    public void spinDelayOne() {
        for (int i = 0; i < 26; i++) {
        }
    }

    public void spinDelayTwo() {
        for (int i = 0; i < 16; i++) {
        }
    }
}
