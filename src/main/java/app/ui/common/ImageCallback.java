/*
 * Receives an ImageView; BoostResultFragment sets the step icon in it and chains the next step
 * from it.
 */
package app.ui.common;

import android.widget.ImageView;

public interface ImageCallback {

    void onImageReady(ImageView image);
}
