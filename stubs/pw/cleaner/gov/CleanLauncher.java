/*
 * Each show method ignores extra and listener, then starts CleanActivity with its kind key as the
 * extra.
 */
package pw.cleaner.gov;

import android.app.Activity;
import android.content.Intent;

import static pw.cleaner.gov.CleanPreferenceManager.CleanTimePreferences.*;

/** Stand-in for the cleaner module's launcher: each call opens the plain clean screen of its kind. */
public class CleanLauncher {

    private static final CleanLauncher INSTANCE = new CleanLauncher();

    public static CleanLauncher getInstance() {
        return INSTANCE;
    }

    public void showRubbishActivity(Activity activity, Object extra, Object listener) {
        open(activity, RUBBISH);
    }

    public void showBatteryActivity(Activity activity, Object extra, Object listener) {
        open(activity, BATTERY);
    }

    public void showCpuCoolActivity(Activity activity, Object extra, Object listener) {
        open(activity, CPU);
    }

    public void showSpeedActivity(Activity activity, Object extra, Object listener) {
        open(activity, MEMORY);
    }

    private void open(Activity activity, String kind) {
        activity.startActivity(new Intent(activity, CleanActivity.class).putExtra(CleanActivity.EXTRA_KIND, kind));
    }
}
