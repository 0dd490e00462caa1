/*
 * Follows the detection screen from start to finish. While its animations play, back only shows a
 * hint. Once they have ended, the content appears and a flag is stored, and back then leaves with
 * RESULT_OK and opens the speed test.
 */
package pw.dorbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pw.dorbevo.Screens.idle;

import android.app.Activity;
import android.view.View;

import com.allround.wifi.chandroidog.actson.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.android.util.PreferenceHelper;
import app.ui.common.TitleBar;

@RunWith(RobolectricTestRunner.class)
public class DetectionTest {

    @Test
    public void playsBothAnimationsThenBackOpensTheSpeedTestThroughTheRouterAndFinishes() {
        // Paused frames let idle advance time in 16 ms steps.
        ShadowChoreographer.setPaused(true);
        ToolActivity activity = Robolectric.setupActivity(ToolActivity.Detection.class);
        View back = activity.<TitleBar>findViewById(R.id.title_bar).back;
        // At about 100 ms the animations are still playing, so the title bar's back only shows the
        // hint toast.
        idle(100);
        back.performClick();
        assertEquals(activity.getString(R.string.wifi_back_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // About 1.2 s in, one 1 s animation has ended but the second is running, so the content
        // stays hidden.
        idle(1_100);
        assertEquals(View.GONE, activity.findViewById(R.id.content_layout).getVisibility());
        // By about 2.3 s both 1 s plays are over and the content shows.
        idle(1_100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_layout).getVisibility());
        assertTrue(PreferenceHelper.getBooleanPref(activity, ""));
        // the flag shares its key with the checks' timestamp, and must not read as one
        assertFalse(PreferenceHelper.isRecentlyStored(activity, ""));

        // After the animations a back press sets RESULT_OK, opens the speed test and finishes the
        // screen.
        back.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(ToolActivity.SpeedTest.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
