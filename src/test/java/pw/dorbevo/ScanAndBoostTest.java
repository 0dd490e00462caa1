/*
 * For the scan and the boost screens, checks that an early back press only shows a hint and that
 * the steps all end ticked. It then checks that the result page opens with the screen's own text.
 * A second host opened in the same test must take the shorter "again" path and give the again
 * result.
 */
package pw.dorbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pw.dorbevo.Screens.idle;
import static pw.dorbevo.Screens.shown;

import android.view.View;
import android.widget.ImageView;

import com.allround.wifi.chandroidog.actson.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.result.screen.ResultFragment;
import app.scan.screen.ScanAnimationFragment;
import app.ui.boost.BoostResultFragment;

@RunWith(RobolectricTestRunner.class)
public class ScanAndBoostTest {

    /**
     * Runs before each test so Screens.idle advances time one frame at a time.
     */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void securityCheckTicksItsStepsThenOpensTheResultPageAndTakesTheAgainPathNextTime() {
        ToolActivity activity = Robolectric.setupActivity(ToolActivity.Scan.class);
        ScanAnimationFragment scan = (ScanAnimationFragment) shown(activity);
        idle(100);
        // Straight after opening, back shows a toast and leaves the host open.
        activity.onBackPressed();
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("1.0.3", ((android.widget.TextView) activity.findViewById(R.id.version_text)).getText().toString());

        // 15 s of frames covers every scan step. Each step image must then show the pwdb_haczd
        // drawable.
        idle(15_000);
        for (ImageView step : scan.stepViews) {
            assertEquals(R.drawable.pwdb_haczd, shadowOf(step.getDrawable()).getCreatedFromResId());
        }
        assertTrue(scan.animationDone);
        androidx.fragment.app.Fragment result = shown(activity);
        assertTrue(result instanceof ResultFragment);
        // The result page's string argument carries the check-result text.
        assertEquals(activity.getString(R.string.result_check_result), result.getArguments().getString(""));

        // A second host in the same test shows the again layout at once and, after 3 s, opens the
        // page with the again-result text.
        ToolActivity again = Robolectric.setupActivity(ToolActivity.Scan.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.again_layout).getVisibility());
        idle(3_000);
        assertEquals(activity.getString(R.string.result_again_result), shown(again).getArguments().getString(""));
    }

    @Test
    public void boostTicksItsStepsThenOpensTheResultPageAndTakesTheAgainPathNextTime() {
        ToolActivity activity = Robolectric.setupActivity(ToolActivity.Boost.class);
        BoostResultFragment boost = (BoostResultFragment) shown(activity);
        idle(100);
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.wifi_boost_back_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // After 7.3 s the fourth step is ticked and the content shows. 1.5 s more lets the screen
        // allow back and open the page.
        idle(7_300);
        assertEquals(R.drawable.pwdb_haczd, shadowOf(activity.<ImageView>findViewById(R.id.fourth_step_image).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_layout).getVisibility());
        idle(1_500);
        assertTrue(boost.canGoBack);
        // The boost result text is formatted with 0.
        assertEquals(activity.getString(R.string.result_boost_result, 0), shown(activity).getArguments().getString(""));

        // As with the scan, a second boost host takes the again path and reaches the page after
        // 1.5 s.
        ToolActivity again = Robolectric.setupActivity(ToolActivity.Boost.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.again_layout).getVisibility());
        idle(1_500);
        assertEquals(activity.getString(R.string.result_again_result), shown(again).getArguments().getString(""));
    }
}
