package hu.obmefen.hellotelosdk.modules.qrreader

import hu.obmefen.hellotelosdk.helpers.Log
import hu.obmefen.hellotelosdk.models.HTSResult

// notified after the photo has been taken or an error occurred
interface HTSPhotoDelegate {
    /**
     * Default implementation only logs, so implementers need not override it.
     */
    fun didTakePhoto(withPhotoResult: HTSResult) {
        Log.d("didTakePhoto:", withPhotoResult)
    }
}
