/*
 * Turns a pinch gesture into one camera zoom step: onScaleBegin accepts the gesture, onScale
 * returns false so the detector keeps measuring from where the gesture began, and onScaleEnd
 * passes the scale factor to CameraSource.doZoom.
 */
package com.landatia.simple.framework.ui.barcode;

import android.view.ScaleGestureDetector;

import com.landatia.simple.framework.ui.barcode.camera.CameraSource;

public final class ZoomScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

    public final BarcodeCaptureFragment fragment;

    public ZoomScaleListener(BarcodeCaptureFragment barcodeCaptureFragment) {
        this.fragment = barcodeCaptureFragment;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        // A null camera, as after onPause, makes the gesture a no-op. Example: fingers spreading
        // to twice their distance give a factor near 2.0.
        CameraSource cameraSource = this.fragment.cameraSource;
        if (cameraSource != null) {
            cameraSource.doZoom(scaleGestureDetector.getScaleFactor());
        }
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        return false;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }
}
