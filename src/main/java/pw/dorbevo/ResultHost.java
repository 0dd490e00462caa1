/*
 * Takes the result page's arguments as one Bundle.
 */
package pw.dorbevo;

import android.os.Bundle;

/** The activity that shows a tool screen's result page. */
public interface ResultHost {

    void showResult(Bundle bundle);
}
