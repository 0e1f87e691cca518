/*
 * Receives the final scratch outcome. The default only logs it, and the activity is passed along
 * only with error results.
 */
package hu.obmefen.hellotelosdk.modules.scratch

import hu.obmefen.hellotelosdk.helpers.Log
import hu.obmefen.hellotelosdk.models.HTSResult

interface HTSScratchDelegate {

    fun didFinishScratch(withResult: HTSResult, scratchActivity: HTSScratchActivity? = null) {
        Log.d("didFinishScratch:", withResult)
    }
}
