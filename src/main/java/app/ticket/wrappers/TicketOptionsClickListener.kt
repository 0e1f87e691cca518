/*
 * Routes a dialog click to a fragment or presenter action picked by actionType, ignoring which
 * button was pressed.
 */
package app.ticket.wrappers

import android.content.DialogInterface

import com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsFragment

class TicketOptionsClickListener(
    val fragment: TicketOptionsFragment,
    val actionType: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any type other than 0 or 1 confirms the reassignment.
        when (actionType) {
            0 -> fragment.presenter.stornoConfirmed()
            1 -> fragment.closeIfInDialog()
            else -> fragment.presenter.reassignConfirmed()
        }
    }
}
