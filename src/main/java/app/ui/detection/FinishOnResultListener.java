package app.ui.detection;

import f.b.a.a.f.a;
import f.b.a.a.f.c.b;

public class FinishOnResultListener extends b {

    public final DetectionFragment activity;

    public FinishOnResultListener(DetectionFragment detectionActivity) {
        activity = detectionActivity;
    }

    @Override
    public void b(a result) {

        DetectionFragment.getActivityForFinish(activity).finish();
    }
}
