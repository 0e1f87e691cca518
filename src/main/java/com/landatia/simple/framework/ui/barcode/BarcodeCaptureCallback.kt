package com.landatia.simple.framework.ui.barcode

/**
 * Optionally you can provide an implementation for this callback to make your view respond
 * to the permission denied case.
 */
interface BarcodeCaptureCallback {

    /**
     * Called when the camera permission is refused, so the view can react instead of scanning.
     */
    fun permissionDenied()
}
