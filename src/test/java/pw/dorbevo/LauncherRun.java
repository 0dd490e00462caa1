/*
 * Every activity that answers the launcher intent in this package is built with that intent and
 * cast to ToolActivity, so an entry of any other type ends the run with an exception. Each screen
 * gets 100 ms, then 20 s of frames, and its visible texts are printed at both moments.
 */
package pw.dorbevo;

import static pw.dorbevo.Screens.idle;
import static pw.dorbevo.Screens.shown;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allround.wifi.chandroidog.actson.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import speedtest.SpeedTestServer;

/**
 * The app's start under Robolectric, kept out of the test suite by its name: opens each launcher
 * entry with the stand-in speed-test server running, lets it run, and prints what each screen shows.
 * Run: mvn -B -q test -Dtest=LauncherRun
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherRun {

    @Test
    public void openEachLauncherEntry() throws Exception {
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        // Created before any screen opens so the speed test has a server to reach, and stopped
        // only after the last entry.
        SpeedTestServer server = new SpeedTestServer(app.getString(R.string.speed_test_url));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            Intent intent = new Intent(launcher).setClassName(app, entry.activityInfo.name);
            // asSubclass throws ClassCastException for an entry class that is not a ToolActivity.
            ToolActivity activity = (ToolActivity) Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(ToolActivity.class), intent).setup().get();
            idle(100);
            print(activity, "opened");
            // Only the speed test needs a press to start. The other screens start on their own.
            if (activity instanceof ToolActivity.SpeedTest) {
                activity.findViewById(R.id.test_button).performClick();
                // Waits at most 1000 rounds, each a real 10 ms sleep followed by a 16 ms frame,
                // until the status text is no longer empty. The sleeps let work off the main
                // looper progress while frames are paused.
                for (int i = 0; i < 1000 && activity.<TextView>findViewById(R.id.status_text).length() == 0; i++) {
                    Thread.sleep(10);
                    idle(16);
                }
            }
            // 20 s of frames means 1250 idleFor calls of 16 ms.
            idle(20_000);
            print(activity, "after 20 s");
        }
        server.stop();
    }

    static void print(ToolActivity activity, String when) {
        StringBuilder shown = new StringBuilder();
        texts(activity.findViewById(android.R.id.content), shown);
        // Prints the title, the moment and the shown fragment's class name, followed by each
        // visible text prefixed with " | ".
        System.out.println(activity.getTitle() + ", " + when + ": " + shown(activity).getClass().getSimpleName() + shown);
    }

    static void texts(View view, StringBuilder shown) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            shown.append(" | ").append(((TextView) view).getText());
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop before any
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), shown);
        }
    }
}
