/*
 * Turns a dialog button press into a scratch-test action on the given SDK activity. The action is
 * picked by the value fixed at construction, not by the button that was pressed.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import android.content.DialogInterface
import hu.obmefen.hellotelosdk.models.HTSResult
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchActivity
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchEvent
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchEventListener

// action: 0 restarts the scratch test, 2 continues it, any other value exits it
class ScratchDialogClickListener(
    private val activity: HTSScratchActivity?,
    private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> (activity as HTSScratchEventListener).onResultEvent(HTSResult(HTSScratchEvent.RestartScratch()))
            // Action 1 sends the same exit event as the else branch.
            1 -> (activity as HTSScratchEventListener).onResultEvent(HTSResult(HTSScratchEvent.ExitScratch()))
            // Only this branch uses a safe call, so a null activity makes it do nothing.
            2 -> activity?.continueScratch()
            else -> (activity as HTSScratchEventListener).onResultEvent(HTSResult(HTSScratchEvent.ExitScratch()))
        }
    }
}
