/*
 * Converts one or two camera sizes into vision Size objects; the second stays null when no second
 * camera size is given.
 */
package app.camera;

import android.hardware.Camera;

import com.google.android.gms.common.images.Size;

public final class PreviewSizes {
    public final Size primarySize;
    public Size secondarySize;

    public PreviewSizes(Camera.Size size, Camera.Size size2) {
        this.primarySize = new Size(size.width, size.height);
        if (size2 != null) {
            this.secondarySize = new Size(size2.width, size2.height);
        }
    }
}
