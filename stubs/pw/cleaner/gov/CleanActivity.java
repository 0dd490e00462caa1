package pw.cleaner.gov;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the cleaner module's screens: one plain screen, and opening it counts as its kind's clean-up. */
public class CleanActivity extends Activity {

    static final String EXTRA_KIND = "kind";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String kind = getIntent().getStringExtra(EXTRA_KIND);
        CleanPreferenceManager.getInstance(this).getCleanTimePreferences().markCleaned(kind);
        TextView text = new TextView(this);
        text.setText(kind);
        setContentView(text);
    }
}
