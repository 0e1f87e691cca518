package actions

import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity
import io.reactivex.functions.Action

/**
 * Runs the given step of the QR reader activity once a stream completes (the photo countdown). kind
 * only names the call site, as in the other shared adapters.
 */
class CompletionAction(
    val activity: HTSQRReaderActivity,
    val onComplete: () -> Any?,
    val kind: Int
) : Action {

    override fun run() {
        onComplete()
    }
}
