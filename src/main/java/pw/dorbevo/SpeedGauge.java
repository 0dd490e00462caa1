/*
 * Holds the shown speed in value, moves it smoothly with animateTo, and on each frame redraws a
 * full track and the share of it that value fills.
 */
package pw.dorbevo;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The speed-test dial: an arc filled as far as the shown speed, in Mbps. */
public class SpeedGauge extends View {

    public static final float MAX_MBPS = 1000f;

    public float value;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;

    public SpeedGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(24f);
    }

    /** Moves the shown value to the target over the given time. */
    public void animateTo(float target, long millis) {
        // Cancelling first keeps two animators from writing value in turn; the new one starts
        // wherever value stopped.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(value, target).setDuration(millis);
        animator.addUpdateListener(a -> {
            value = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(0xFFE0E0E0);
        // Angles run clockwise from three o'clock, so 135 plus a 270-degree sweep leaves a
        // 90-degree gap at the bottom.
        canvas.drawArc(bounds, 135f, 270f, false, paint);
        paint.setColor(0xFF1E88E5);
        // The sweep grows with speed up to the cap: 250 Mbps gives 270 × 0.25 = 67.5 degrees, and
        // 1500 Mbps stops at 270.
        canvas.drawArc(bounds, 135f, 270f * Math.min(value / MAX_MBPS, 1f), false, paint);
    }
}
