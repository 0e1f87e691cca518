/*
 * Completes a Single with one new list holding groupamaInventory followed by postamobilInventory.
 * For example, [g1] and [p1, p2] give [g1, p1, p2].
 */
package app.insurance.basket

import io.reactivex.SingleEmitter
import io.reactivex.functions.Action

class InventoryMergeAction(
        emitter: SingleEmitter<List<Any?>>,
        groupamaInventory: List<Any?>,
        postamobilInventory: List<Any?>
) : Action {

    override fun run() {
        // Both lists are read when run is called, so the result reflects whatever was written into
        // them before that point.
        emitter.onSuccess(groupamaInventory + postamobilInventory)
    }

    val emitter: SingleEmitter<List<Any?>>
    val groupamaInventory: List<Any?>
    val postamobilInventory: List<Any?>


    init {
        this.emitter = emitter
        this.groupamaInventory = groupamaInventory
        this.postamobilInventory = postamobilInventory
    }
}
