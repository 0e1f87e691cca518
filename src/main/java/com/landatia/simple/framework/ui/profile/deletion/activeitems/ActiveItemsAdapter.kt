/*
 * Renders the active-items list with two row kinds, chosen by item type and using layout resource
 * ids as view types. ActiveItem entries become data-bound rows that show their ActiveGood. Any
 * other entry, such as WithdrawItem, becomes a withdraw row whose root gets a click listener when
 * the row is created. ListAdapter compares lists with ActiveItemDiffCallback when submitList is
 * called.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.RowActiveItemBinding
import com.landatia.simple.framework.databinding.RowActiveItemWithdrawBinding
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListClickListener
import com.landatia.simple.framework.ui.layoutInflater

class ActiveItemsAdapter : ListAdapter<ActiveItemListItem, ActiveItemsAdapter.ItemViewHolder>(ActiveItemDiffCallback()) {

  /**
   * Returns the layout id itself as the view type, so onCreateViewHolder can inflate it directly;
   * every non-ActiveItem falls through to the withdraw layout.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is ActiveItemListItem.ActiveItem -> R.layout.row_active_item
      else -> R.layout.row_active_item_withdraw
    }
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    // Withdraw rows carry no per-item data, so only active-item holders are bound.
    if (holder is ActiveItemViewHolder) {
      val activeItem = getItem(position)
      holder.bind(activeItem)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val layoutInflater = parent.layoutInflater

    return if (viewType == R.layout.row_active_item) DataBindingUtil.inflate<RowActiveItemBinding>(layoutInflater, viewType, parent, false)
      .let { binding ->
        ActiveItemViewHolder(binding)
      }
    else RowActiveItemWithdrawBinding.inflate(layoutInflater, parent, false)
      .apply {
        // Attached once at creation rather than on bind, because withdraw rows have nothing
        // item-specific to refresh.
        root.setOnClickListener(CreditCardListClickListener(1))
      }.let {
        WithdrawItemViewHolder(it)
      }
  }

  class WithdrawItemViewHolder(view: RowActiveItemWithdrawBinding) : ItemViewHolder(view.root)

  class ActiveItemViewHolder(val binding: RowActiveItemBinding) : ItemViewHolder(binding.root) {

    /**
     * The item must be an ActiveItem, otherwise the cast throws ClassCastException;
     * getItemViewType ensures this holder only receives ActiveItem rows. executePendingBindings
     * applies the new good at once, so a recycled row does not briefly show the previous one.
     */
    fun bind(activeItemListItem: ActiveItemListItem) {
      binding.apply {
        this.activeGood = (activeItemListItem as ActiveItemListItem.ActiveItem).activeItem
        executePendingBindings()
      }
    }
  }

  /**
   * Common base type that lets the adapter handle both row holders under one generic parameter.
   */
  open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
