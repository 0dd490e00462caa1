/*
 * Opens the speed test host for each test and drives it with real sleeps plus paused frames. One
 * test measures against a live server and plays the samples back. Another measures with no server,
 * and the last recreates the activity in the middle of a run.
 */
package pw.dorbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pw.dorbevo.Screens.idle;
import static pw.dorbevo.Screens.shown;

import android.content.res.Configuration;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.allround.wifi.chandroidog.actson.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.ui.speedtest.SpeedTestFragment;
import speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    /**
     * The controller is kept so that a test can push a configuration change through it later.
     */
    ActivityController<ToolActivity.SpeedTest> controller;
    ToolActivity activity;
    SpeedTestFragment screen;
    Button button;

    @Before
    public void open() {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(ToolActivity.SpeedTest.class).setup();
        activity = controller.get();
        screen = (SpeedTestFragment) shown(activity);
        button = activity.findViewById(R.id.test_button);
        // 100 ms of frames lets the screen settle before any click.
        idle(100);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks start, then waits at most 1000 rounds of a real 10 ms sleep plus one 16 ms frame
     * until testStopped turns false.
     */
    void startAndWaitForMeasurement() throws InterruptedException {
        button.performClick();
        for (int i = 0; i < 1000 && screen.X0().testStopped.a(); i++) {
            Thread.sleep(10);
            idle(16);
        }
    }

    @Test
    public void measuresAgainstTheServerAndPlaysDownloadThenUploadSamplesOnTheGauge() throws Exception {
        assertEquals(activity.getString(R.string.wifi_start_speed_test), button.getText().toString());
        // The server runs only around the measurement. It is stopped in finally so that a failed
        // wait does not leave it running.
        SpeedTestServer server = new SpeedTestServer(activity.getString(R.string.speed_test_url));
        try {
            startAndWaitForMeasurement();
        } finally {
            server.stop();
        }
        SpeedTestViewModel model = screen.X0();
        // Integer division gives one download sample per slice of the server's download.
        int slices = SpeedTestServer.DOWNLOAD_BYTES / SpeedTestViewModel.SLICE_BYTES;
        assertEquals(slices, model.downloadSamples.size());
        assertEquals(SpeedTestViewModel.UPLOAD_SLICES, model.uploadSamples.size());
        // While playback runs, the button offers to cancel.
        assertEquals(activity.getString(R.string.wifi_cancel_speed_test), button.getText().toString());
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.wifi_net_test_back_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Playback shows one sample per intervalMillis, so slices intervals plus 100 ms reach the
        // upload stage.
        idle(screen.intervalMillis * slices + 100);
        assertEquals(activity.getString(R.string.wifi_being_upload_speed_test), text(R.id.status_text));
        // UPLOAD_SLICES + 1 intervals play every upload sample and then let the screen return to
        // idle.
        idle(screen.intervalMillis * (SpeedTestViewModel.UPLOAD_SLICES + 1) + 100);
        assertTrue(screen.testIdle);
        // The gauge is left on the last upload sample, within 0.01.
        assertEquals(model.uploadSamples.get(SpeedTestViewModel.UPLOAD_SLICES - 1), screen.speedGauge.value, 0.01f);
        long delay = Long.parseLong(text(R.id.delay_text));
        // A measured delay is positive and below defaultDelay, which tells it apart from the
        // fallback value.
        assertTrue(delay > 0 && delay < model.defaultDelay);
        assertEquals(activity.getString(R.string.wifi_net_delay_unit), text(R.id.delay_unit));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_layout).getVisibility());

        // A press after the run resets the screen: the button offers to start again and the
        // download reading is cleared.
        button.performClick();
        idle(100);
        assertEquals(activity.getString(R.string.wifi_start_speed_test), button.getText().toString());
        assertEquals("", text(R.id.download_text));
    }

    @Test
    public void withNoServerTheDefaultDelayShows() throws Exception {
        // No server runs here, so no download sample arrives.
        startAndWaitForMeasurement();
        idle(2 * screen.intervalMillis + 100);
        assertTrue(screen.X0().downloadSamples.isEmpty());
        // Without a measurement the delay text falls back to defaultDelay.
        assertEquals(String.valueOf(screen.X0().defaultDelay), text(R.id.delay_text));
    }

    @Test
    public void aScreenRecreatedMidTestLeavesTheOldStepsAndPlaysTheTestAgain() throws Exception {
        startAndWaitForMeasurement();
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The configuration change recreates the activity and its fragment, so both references are
        // fetched again from the controller.
        controller.configurationChange(turned);
        activity = controller.get();
        screen = (SpeedTestFragment) shown(activity);
        idle(2 * screen.intervalMillis + 100);
        // The recreated screen plays the test again and reaches idle within two intervals.
        assertTrue(screen.testIdle);
        // Robolectric leaves a recreated activity's window unattached, so its bindings wait: read the model
        assertEquals(String.valueOf(screen.X0().defaultDelay), screen.X0().delayText.a());
    }
}
