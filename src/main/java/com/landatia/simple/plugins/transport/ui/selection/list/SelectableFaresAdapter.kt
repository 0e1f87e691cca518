/*
 * Shows the presenter's current tickets as rows, each bound by a SelectableFaresViewHolder that
 * shares the presenter. The item count and the items are read straight from presenter.tickets
 * instead of from a submitted list, so changes to that list reach the rows only when the adapter
 * is told about them.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.databinding.RowSelectableFareBinding

class SelectableFaresAdapter(private val context: Context, private val presenter: FareSelectionMainPresenter): ListAdapter<TicketEntity, SelectableFaresViewHolder>(
    TicketEntityComparator()
) {

    /**
     * Created on the first onCreateViewHolder and reused after that.
     */
    private val inflater = lazy { LayoutInflater.from(context) }

    // The rows are the presenter's tickets, which the screen announces with notifyDataSetChanged.
    override fun getItemCount() = presenter.tickets.size

    override fun getItem(position: Int): TicketEntity = presenter.tickets[position]

    override fun onBindViewHolder(holder: SelectableFaresViewHolder, position: Int) {
        holder.bindTicketEntity(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableFaresViewHolder {

        // attachToParent is false because the RecyclerView attaches row views itself.
        val binding = RowSelectableFareBinding.inflate(inflater.value, parent, false)
        return SelectableFaresViewHolder(binding, presenter)
    }
}
