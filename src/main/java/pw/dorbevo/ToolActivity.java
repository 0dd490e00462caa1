/*
 * Each subclass hands its screen's fragment class to the constructor. onCreate gives the intent an
 * extras bundle and, on a fresh start, puts that fragment in the content container. showResult
 * later swaps the ResultFragment into the same container, so onBackPressed always finds whichever
 * of the two is showing.
 */
package pw.dorbevo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.result.screen.ResultFragment;
import app.scan.screen.ScanAnimationFragment;
import app.ui.boost.BoostResultFragment;
import app.ui.common.BackHandler;
import app.ui.detection.DetectionFragment;
import app.ui.speedtest.SpeedTestFragment;

/**
 * Hosts one tool screen, then its result page; the system back asks the screen first. Each launcher
 * entry is one of the subclasses below.
 */
public abstract class ToolActivity extends AppCompatActivity implements ResultHost {

    /**
     * Kept as a class so the fragment manager creates the instance, which is why each screen needs
     * a public no-argument constructor.
     */
    private final Class<? extends Fragment> screen;

    protected ToolActivity(Class<? extends Fragment> screen) {
        this.screen = screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a launcher's intent has no extras; the screens put their result text into them
        if (getIntent().getExtras() == null) {
            getIntent().putExtras(new Bundle());
        }
        // After recreation the fragment manager restores the shown fragment itself; replacing it
        // here would restart the tool screen, even over a result page.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen, null).commit();
        }
    }

    @Override
    public void showResult(Bundle bundle) {
        // No back stack entry is added, so back from the result page does not return to the tool
        // screen.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, ResultFragment.class, bundle).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment shown = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // A BackHandler that returns false has used up the press; true, or any other fragment,
        // falls through to the default handling.
        if (shown instanceof BackHandler && !((BackHandler) shown).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public static class Scan extends ToolActivity {
        public Scan() {
            super(ScanAnimationFragment.class);
        }
    }

    public static class Boost extends ToolActivity {
        public Boost() {
            super(BoostResultFragment.class);
        }
    }

    public static class SpeedTest extends ToolActivity {
        public SpeedTest() {
            super(SpeedTestFragment.class);
        }
    }

    public static class Detection extends ToolActivity {
        public Detection() {
            super(DetectionFragment.class);
        }
    }
}
