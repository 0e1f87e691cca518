/*
 * Handles four steps of the inspection flow on the presenter, chosen by kind. Kind 0 compares the
 * entity's properties, kind 1 checks the token, kind 2 restarts the resource on a token match, and
 * any other kind logs the Throwable and restarts.
 */
package app.inspection

import com.landatia.simple.plugins.transport.data.TokenInvalidatedException
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionPresenter

import timber.log.Timber

class PresenterCallback(
    private val presenter: InspectionPresenter,
    private val kind: Int
): (Any) -> Any? {

    override fun invoke(p1: Any): Any? {
        return when (kind) {
            0 -> {
                val t = p1 as TicketPropertyEntity

                // Yields null when the presenter entity has no properties.
                presenter.entity.properties?.contentEquals(t)
            }
            1 -> {
                val t = p1 as TicketPropertyEntity

                if (t.token.isNullOrEmpty())
                    // publicId must be non-null here, or !! throws.
                    throw TokenInvalidatedException(presenter.entity.publicId!!)
                else
                    t
            }

            2 -> {
                val t = p1 as TicketPropertyEntity

                // Two null tokens also count as equal.
                if (presenter.entity.properties?.token == t.token)
                    presenter.resource.start()
                Unit
            }

            else -> {
                val t = p1 as Throwable
                Timber.e(t)
                presenter.resource.start()
                Unit
            }
        }
    }
}
