/*
 * Reacts to every autofocus result, successful or not, by posting the preview's retry runnable to
 * its handler half a second later.
 */
package com.landatia.simple.framework.view;

import android.hardware.Camera;

import com.landatia.simple.framework.ui.barcode.camera.CameraSourcePreview;

public final class CameraAutoFocusCallback implements Camera.AutoFocusCallback {

    public final CameraSourcePreview preview;

    public CameraAutoFocusCallback(CameraSourcePreview preview) {
        this.preview = preview;
    }

    // Camera.AutoFocusCallback
    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        CameraSourcePreview this_ = preview;
        // The success flag and the camera argument are ignored; the delay is always 500 ms.
        this_.handler.postDelayed(this_.retryRunnable, 500L);
    }
}
