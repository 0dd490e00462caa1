/*
 * shown returns whatever fragment fills the content container, a tool screen or the result page.
 * idle advances the main looper in frames, so the animations and the timed handovers run in order.
 */
package pw.dorbevo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.time.Duration;

/** What the tests share: the screen a host shows, and time that passes one frame at a time. */
public class Screens {

    public static Fragment shown(ToolActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    // with ShadowChoreographer.setPaused(true) the clock moves one frame at a time, so each frame's work runs in turn
    public static void idle(long millis) {
        // Rounds up to whole 16 ms frames: idle(100) runs 7 frames, or 112 ms, and idle(0) runs
        // none.
        for (long passed = 0; passed < millis; passed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
