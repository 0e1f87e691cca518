/*
 * Holds the binding of the single spinner row so that TicketSelectionAdapter can run its pending
 * bindings when the row is bound.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.plugins.transport.databinding.ViewTicketSelectorBinding

class TicketSelectionViewHolder(val binding: ViewTicketSelectorBinding) : RecyclerView.ViewHolder(binding.root) {
}
