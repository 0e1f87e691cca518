/*
 * Provides two ticket-property functions tied to the current presenter entity, selected by kind.
 */
package transport.barcode.callbacks

import com.landatia.simple.plugins.transport.data.TokenInvalidatedException
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.ui.validation.reading.ReadingBarcodePresenter

class TicketPropertyMatcher(val presenter: ReadingBarcodePresenter, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val it = p1 as TicketPropertyEntity
            // Returns null, not false, when the entity has no properties.
            presenter.entity.properties?.contentEquals(it)
        }
        else -> {
            val it = p1 as TicketPropertyEntity
            // Passes the entity on only when its token is non-empty. Otherwise it throws
            // TokenInvalidatedException with the entity's publicId, which itself throws
            // NullPointerException if that id is null.
            it.takeIf { !it.token.isNullOrEmpty() }
                ?: throw TokenInvalidatedException(presenter.entity.publicId!!)
        }
    }
}
