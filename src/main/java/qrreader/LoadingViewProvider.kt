package qrreader

import android.view.View
import hu.obmefen.hellotelosdk.R
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity

/**
 * Finds the activity's loading view by id on each call, returning null when it is absent.
 */
class LoadingViewProvider(
    val activity: HTSQRReaderActivity
) : () -> Any? {
    override fun invoke(): Any? {
        return activity.findViewById<View>(R.id.loading)
    }
}
