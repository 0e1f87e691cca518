/*
 * Converts camera sizes to Size values, keeping the preview size and the picture size only when
 * one is given.
 */
package camera;

import android.hardware.Camera;

import com.google.android.gms.common.images.Size;

public final class PreviewSizePair {

    public final Size previewSize;
    public Size pictureSize;

    public PreviewSizePair(Camera.Size previewSize, Camera.Size pictureSize) {
        this.previewSize = new Size(previewSize.width,previewSize.height);
        // With a null picture size, pictureSize keeps its default null.
        if (pictureSize != null) {
            this.pictureSize = new Size(pictureSize.width, pictureSize.height);
        }
    }
}
