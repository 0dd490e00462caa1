/*
 * Runs a one-shot view animation on an image and hands the image to the callback when it ends; a
 * cancelled animation never calls back.
 */
package app.android.util;

import android.widget.ImageView;

import app.ui.common.ImageCallback;

/** Step image animations; each calls back onImageReady when it has run for the given time. */
public class RotateImageHelper {

    // one full turn
    public static void animate(ImageView image, long millis, ImageCallback callback) {
        image.animate().rotationBy(360f).setDuration(millis).withEndAction(() -> callback.onImageReady(image));
    }

    public static void fadeIn(ImageView image, long millis, ImageCallback callback) {
        // Starting from transparent makes the fade show even when the image was already visible.
        image.setAlpha(0f);
        image.animate().alpha(1f).setDuration(millis).withEndAction(() -> callback.onImageReady(image));
    }
}
