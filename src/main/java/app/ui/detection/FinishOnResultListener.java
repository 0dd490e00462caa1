/*
 * An ARouter navigation callback finishes DetectionFragment's host activity when the target route
 * arrives.
 */
package app.ui.detection;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

public class FinishOnResultListener extends NavCallback {

    public final DetectionFragment activity;

    public FinishOnResultListener(DetectionFragment detectionActivity) {
        activity = detectionActivity;
    }

    @Override
    public void onArrival(Postcard result) {

        // Finishing happens only on arrival, so the detection page stays if navigation does not
        // complete.
        DetectionFragment.getActivityForFinish(activity).finish();
    }
}
