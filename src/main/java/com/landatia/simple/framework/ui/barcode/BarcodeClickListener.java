/*
 * Handles both scanner buttons in one class, chosen by an action code: 0 flips params.flashOn and
 * applies it to the camera, and any other code closes the scanner.
 */
package com.landatia.simple.framework.ui.barcode;

import android.view.View;

public final class BarcodeClickListener implements View.OnClickListener {

    public final int action;

    public final BarcodeCaptureFragment fragment;

    public BarcodeClickListener(BarcodeCaptureFragment barcodeCaptureFragment, int action) {
        this.action = action;
        fragment = barcodeCaptureFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BarcodeCaptureFragment fragment = this.fragment;
                // Example: flashOn false becomes true and setFlashMode(true) turns the torch on;
                // with no camera, only the flag changes.
                fragment.params.setFlashOn(!fragment.params.getFlashOn());
                fragment.setFlashMode(fragment.params.getFlashOn());
                break;

            default:
                this.fragment.hideCamera();
                break;
        }
    }
}
