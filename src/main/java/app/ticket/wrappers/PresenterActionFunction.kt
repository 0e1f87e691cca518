/*
 * Wraps a presenter action as a no-argument function.
 */
package app.ticket.wrappers

import com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsPresenter

class PresenterActionFunction(
    private val presenter: TicketOptionsPresenter,
    val actionIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        // Index 0 runs the primary action, and every other value runs the secondary one.
        when (actionIndex) {
            0 -> presenter.doPrimaryAction()
            else -> presenter.doSecondaryAction()
        }
    }
}
