/*
 * Binds one ticket row: the row's data binding gets the shared presenter, the ticket and a fixed
 * currency code. executePendingBindings applies them at once, so a recycled row does not keep the
 * previous ticket's values until the next frame.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.databinding.RowSelectableFareBinding

class SelectableFaresViewHolder(private val binding: RowSelectableFareBinding, private val presenter: FareSelectionMainPresenter) : RecyclerView.ViewHolder(binding.root) {

    fun bindTicketEntity(entity: TicketEntity) {
        binding.apply {
            this.presenter = this@SelectableFaresViewHolder.presenter
            this.ticket = entity
            currency = "HUF"
            executePendingBindings()
        }
    }
}
