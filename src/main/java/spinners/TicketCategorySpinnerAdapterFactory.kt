package spinners

import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.ui.selection.list.TicketSelectionAdapter
import com.landatia.simple.plugins.transport.ui.view.SpinnerAdapter

/**
 * Lazy initializer of the ticket category spinner's adapter: the "select one" row comes first,
 * which is why the presenter reads positions through getOnCleanPosition.
 */
class TicketCategorySpinnerAdapterFactory(private val adapter: TicketSelectionAdapter) :
    () -> SpinnerAdapter<TicketCategoryEntity> {

    override fun invoke() = SpinnerAdapter<TicketCategoryEntity>(adapter.context).apply {
        defaultText = adapter.context.getString(R.string.transport_purchase_select_one)
    }
}
