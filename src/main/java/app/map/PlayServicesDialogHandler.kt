/*
 * Packs two two-argument operations chosen by type, with value cast to match: type 0 shows the
 * Play services error dialog over a MapFragment's activity, and other types check one coroutine
 * context element against a SafeCollector's collect context. The file-wide suppression gives
 * access to kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.map

import android.app.Dialog
import com.google.android.gms.common.GoogleApiAvailability
import com.facebook.internal.ScreenDialogCancelListener
import com.landatia.simple.framework.map.MapFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

class PlayServicesDialogHandler(
    val value: Any?,
    val type: Int
): (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(type) {
            0 -> {
                val googleApiAvailability = p1!! as GoogleApiAvailability
                val status = (p2 as Number).toInt()
                val mapFragment = value as MapFragment
                mapFragment.activity?.let { activity ->
                    val dialog: Dialog? = googleApiAvailability.getErrorDialog(activity, status, 10101, ScreenDialogCancelListener(mapFragment, 2))
                    dialog?.show()
                }
                Unit
            }
            else -> {
                // Counts the elements shared with the collect context; emissions from another coroutine are rejected
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (value as SafeCollector<*>).collectContext[key]
                if (key !== Job.Key) {
                    // A non-Job element must be the very same instance as the collect context's;
                    // Int.MIN_VALUE pushes the count far below any element count.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                } else {
                    val collectJob = collectElement as Job?
                    val emissionParentJob = (element as Job).transitiveCoroutineParent(collectJob)
                    // The parent that transitiveCoroutineParent reports for the emission Job must
                    // be the collector's Job itself.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString())
                    }
                    // A Job counts only when the collect context has one, so a context without a
                    // Job adds nothing.
                    if (collectJob != null) count + 1 else count
                }
            }
        }
    }
}
