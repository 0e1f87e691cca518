/*
 * Callback for incoming results, which the scratch activity implements. The default only logs each
 * result as a warning.
 */
package hu.obmefen.hellotelosdk.modules.scratch

import hu.obmefen.hellotelosdk.helpers.Log
import hu.obmefen.hellotelosdk.models.HTSResult

interface HTSScratchEventListener {
    fun onResultEvent(event: HTSResult) {
        Log.w("onResultEvent", event)
    }
}
