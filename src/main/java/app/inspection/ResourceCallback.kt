/*
 * Kind 0 shows the value, cast to String, as the ticket code. Any other kind finishes the view and
 * ignores the value.
 */
package app.inspection

import com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionPresenter

import io.reactivex.functions.Consumer

class ResourceCallback(
    private val presenter: InspectionPresenter,
    private val kind: Int
): Consumer<Any> {

    override fun accept(t: Any) {

        when (kind) {
            0 -> presenter.view.setTicketCode(t as String)
            else -> presenter.view.finish()
        }
    }
}
