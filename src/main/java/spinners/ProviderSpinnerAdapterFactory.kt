package spinners

import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.ui.selection.list.TicketSelectionAdapter
import com.landatia.simple.plugins.transport.ui.view.SpinnerAdapter

/**
 * Lazy initializer of the provider spinner's adapter: the "select one" row comes first, which is
 * why the presenter reads positions through getOnCleanPosition.
 */
class ProviderSpinnerAdapterFactory(private val adapter: TicketSelectionAdapter) :
    () -> SpinnerAdapter<ProviderEntity> {

    override fun invoke() = SpinnerAdapter<ProviderEntity>(adapter.context).apply {
        defaultText = adapter.context.getString(R.string.transport_purchase_select_one)
    }
}
