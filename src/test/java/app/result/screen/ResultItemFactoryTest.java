/*
 * Checks in a single test which rows the factory offers and how the result type and a stored check
 * time remove some of them. It also checks where a row click leads.
 */
package app.result.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.allround.wifi.chandroidog.actson.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.android.util.PreferenceHelper;
import app.result.screen.factory.ResultItemFactory;
import app.result.screen.model.ResultItem;
import pw.dorbevo.ToolActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultItemFactoryTest {

    @Test
    public void offersTheChecksUnlessOfThatTypeOrRecentAndTheirRowsNavigateThroughTheRouter() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // With no check time stored, all seven rows appear, and the network and safety checks come
        // first.
        List<ResultItem> items = ResultItemFactory.buildResultItems(activity, "x");
        assertEquals(List.of(R.string.result_title_net_check, R.string.result_title_safety_check, R.string.home_other_connect,
                R.string.result_title_rubbish, R.string.result_title_battery, R.string.result_title_cool_cpu,
                R.string.result_title_speed), ResultPageTest.titles(items));
        // A different result type drops two rows, so 7 becomes 5.
        assertEquals(5, ResultItemFactory.buildResultItems(activity, "").size());
        // A null activity yields no rows instead of throwing.
        assertEquals(0, ResultItemFactory.buildResultItems(null, "x").size());

        // Clicking the first row finishes the page and starts the speed test with the network
        // test's title resource as an int extra.
        items.get(0).getListener().onItemClick(0);
        assertTrue(activity.isFinishing());
        // The start is read from the application's shadow, not the activity's, because that is
        // where the routed start is recorded.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(ToolActivity.SpeedTest.class.getName(), opened.getComponent().getClassName());
        assertEquals(R.string.wifi_network_test_title, opened.getIntExtra("", 0));

        // Once the checks' timestamp is stored they count as recent, so both check rows drop out
        // again: 7 becomes 5.
        PreferenceHelper.saveTimestamp(activity, "");
        assertEquals(5, ResultItemFactory.buildResultItems(activity, "x").size());
    }
}
