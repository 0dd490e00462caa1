/*
 * Builds its two text views in code, back first and then title, in a horizontal LinearLayout, and
 * lets the screen set the title and the back action later through setup.
 */
package app.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allround.wifi.chandroidog.actson.R;

/** A screen's title bar: a back button and the title. */
public class TitleBar extends LinearLayout {

    public final TextView back;
    public final TextView title;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        back = new TextView(context);
        back.setText(R.string.back);
        // 32 pixels of right padding keep the back text apart from the title.
        back.setPadding(0, 0, 32, 0);
        title = new TextView(context);
        title.setTextSize(18f);
        addView(back);
        addView(title);
    }

    /** Shows the title, none for 0, and runs onBack when back is clicked. */
    public void setup(int titleRes, View.OnClickListener onBack) {
        // 0 is not a resource id, so it maps to an empty title instead of a lookup.
        title.setText(titleRes == 0 ? "" : getResources().getString(titleRes));
        back.setOnClickListener(onBack);
    }
}
