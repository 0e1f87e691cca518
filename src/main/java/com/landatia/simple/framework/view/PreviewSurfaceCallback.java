/*
 * Tracks whether a camera preview's drawing surface exists and starts the camera source when the
 * surface appears, for either of two preview view classes. The mode field picks which class is
 * meant: 0 goes with the framework CameraSourcePreview, and any other value goes with the SDK one.
 * Each callback casts the stored ViewGroup to that class.
 */
package com.landatia.simple.framework.view;

import android.view.SurfaceHolder;
import android.view.ViewGroup;

import app.ui.countries.DispatchRunnable;
import com.landatia.simple.framework.ui.barcode.camera.CameraSourcePreview;

import java.io.IOException;

import timber.log.Timber;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {

    public final ViewGroup preview;
    /**
     * Must match the real class of preview, or the casts in the surface callbacks throw
     * ClassCastException.
     */
    public int mode;

    public PreviewSurfaceCallback(CameraSourcePreview preview) {
        this(preview, 0);
        this.mode = 0;
    }

    public PreviewSurfaceCallback(hu.obmefen.hellotelosdk.helpers.camera.CameraSourcePreview preview) {
        this(preview, 1);
        this.mode = 1;
    }

    /**
     * Shared by the two typed constructors; a caller using it directly must pair mode with a
     * preview of the matching class.
     */
    public PreviewSurfaceCallback(ViewGroup preview, int mode) {
        this.mode = mode;
        this.preview = preview;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        switch (mode) {
            case 0:
                ((CameraSourcePreview) preview).surfaceAvailable = true;
                // For mode 0 the start work is handed to a new thread through DispatchRunnable
                // instead of running on the surface callback's thread.
                new Thread(new DispatchRunnable(this, 5)).start();
                break;
            default:
                ((hu.obmefen.hellotelosdk.helpers.camera.CameraSourcePreview) preview).surfaceAvailable = true;
                // SecurityException and IOException from starting are logged; a start
                // failure leaves the surface flag set to true.
                try {
                    ((hu.obmefen.hellotelosdk.helpers.camera.CameraSourcePreview) preview).startIfReady();
                } catch (SecurityException e) {
                    // start failures are logged
                    Timber.e(e, "Could not start camera source.");
                } catch (IOException e) {
                    Timber.e(e, "Could not start camera source.");
                }
                break;
        }

    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Only the availability flag is cleared; neither branch stops the camera in this callback.
        switch (mode) {
            case 0:
                ((CameraSourcePreview) preview).surfaceAvailable = false;

                break;
            default:
                ((hu.obmefen.hellotelosdk.helpers.camera.CameraSourcePreview) preview).surfaceAvailable = false;
                break;
        }
    }

    /**
     * Size and format changes are ignored.
     */
    @Override
    public final void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
    }
}
