package hu.obmefen.hellotelosdk.modules.qrreader

import androidx.appcompat.widget.AppCompatImageView
import hu.obmefen.hellotelosdk.extensions.MaybeObserverAdapter
import qrreader.QrReaderUiTask

// runs the activity's follow-up task half a second after the timer completes
class HTSQRReaderActivityCheckStillImageCaptureClosure1x2(val view:AppCompatImageView, val activity:HTSQRReaderActivity) : MaybeObserverAdapter<Long>() {
    /**
     * The 500 ms delay runs on the view's handler, so the task lands on the UI thread.
     */
    override fun onSuccess(completed: Long) {
        view.postDelayed(QrReaderUiTask(activity, 2), 500L)
    }
}
