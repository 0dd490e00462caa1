/*
 * Runs a whole scan into the result page and checks its rows, their text and what a row click
 * opens. It then checks that a finished clean removes that row from the next list. titles is
 * shared with the factory test so both compare rows by title resource.
 */
package app.result.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pw.dorbevo.Screens.idle;
import static pw.dorbevo.Screens.shown;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allround.wifi.chandroidog.actson.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import app.android.util.PreferenceHelper;
import app.result.screen.factory.ResultItemFactory;
import app.result.screen.model.ResultItem;
import app.ui.common.TitleBar;
import pw.cleaner.gov.CleanActivity;
import pw.dorbevo.ToolActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {

    /**
     * Maps rows to their title resource ids in list order, so a whole list can be compared with
     * one assertEquals.
     */
    static List<Integer> titles(List<ResultItem> items) {
        List<Integer> titles = new ArrayList<>();
        for (ResultItem item : items) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void afterACheckListsTheCleanerRowsAndARowClickOpensItsCleaner() {
        // With frames paused, Screens.idle moves time one 16 ms frame at a time.
        ShadowChoreographer.setPaused(true);
        // Storing the timestamp first makes the checks recent, so the page below lists five rows
        // without the network and safety checks.
        PreferenceHelper.saveTimestamp(RuntimeEnvironment.getApplication(), "");
        ToolActivity activity = Robolectric.setupActivity(ToolActivity.Scan.class);
        // With a recent check stored, 1.5 s of frames is enough for the scan to hand over to the
        // result page.
        idle(1_500);
        ResultFragment page = (ResultFragment) shown(activity);
        assertEquals("", activity.<TitleBar>findViewById(R.id.title_bar).title.getText().toString());
        RecyclerView list = activity.findViewById(R.id.result_list);
        assertEquals(List.of(R.string.home_other_connect, R.string.result_title_rubbish, R.string.result_title_battery,
                R.string.result_title_cool_cpu, R.string.result_title_speed), titles(page.adapter.items));
        // Position 1 is the rubbish row, the second entry of the list above. Its view holder
        // exists because the idle frames ran layout.
        TextView rubbishTitle = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_result_title);
        assertEquals(activity.getString(R.string.result_title_rubbish), rubbishTitle.getText().toString());

        // The row's next button finishes the host and starts CleanActivity.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_result_next).performClick();
        assertTrue(activity.isFinishing());
        Intent cleaner = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanActivity.class.getName(), cleaner.getComponent().getClassName());
        // Running the cleaner through setup marks cleaning as done, so the rubbish row disappears:
        // five rows become four.
        Robolectric.buildActivity(CleanActivity.class, cleaner).setup();
        assertEquals(List.of(R.string.home_other_connect, R.string.result_title_battery, R.string.result_title_cool_cpu,
                R.string.result_title_speed), titles(ResultItemFactory.buildResultItems(activity, "x")));
    }
}
