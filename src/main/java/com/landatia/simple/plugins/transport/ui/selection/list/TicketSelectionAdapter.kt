/*
 * Supplies the single header row of the fare list, which holds a provider spinner and a ticket
 * category spinner. Their adapters are filled from the presenter's lists when updateProviders or
 * updateTicketCategories is called. The adapter keeps the binding of the row it created, so those
 * updates act on that row. Before the row exists the updates do nothing, and invalidating the
 * bindings has no effect while binding is null.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.plugins.transport.databinding.ViewTicketSelectorBinding
import com.landatia.simple.plugins.transport.replaceWith
import com.landatia.simple.plugins.transport.ui.view.SpinnerAdapter
import com.landatia.simple.plugins.transport.ui.view.updateTouchable
import spinners.ProviderSpinnerAdapterFactory
import spinners.TicketCategorySpinnerAdapterFactory
import touch.InlineTouchListener

class TicketSelectionAdapter(
    val context: Context,
    val presenter: FareSelectionMainPresenter,
    val resultLauncher: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<TicketSelectionViewHolder>() {

    /**
     * Set in onCreateViewHolder; null until the row is created.
     */
    private var binding: ViewTicketSelectorBinding? = null
    /**
     * Both spinner adapters are created lazily from factories that receive this adapter, and the
     * same instances are reused if the row is created again.
     */
    private val providerSpinnerAdapter = lazy(ProviderSpinnerAdapterFactory(this))
    private val ticketCategorySpinnerAdapter = lazy(TicketCategorySpinnerAdapterFactory(this))
    private val inflater = lazy { LayoutInflater.from(context) }

    fun invalidateBindings() {
        binding?.invalidateAll()
    }

    fun updateProviders() {
        // The spinner adapter is filled only once the row exists; invalidateBindings then
        // re-evaluates the binding's expressions against the presenter.
        if (binding?.spinnerProvider != null) {
            providerSpinnerAdapter.value.items.replaceWith(presenter.providers)
            providerSpinnerAdapter.value.notifyDataSetChanged()
        }
        invalidateBindings()
    }

    fun updateTicketCategories() {
        binding?.spinnerTicketCategory?.apply {
            ticketCategorySpinnerAdapter.value.items.replaceWith(presenter.ticketCategories)
            ticketCategorySpinnerAdapter.value.notifyDataSetChanged()
            this.updateTouchable()
        }
        invalidateBindings()
    }

    override fun onBindViewHolder(holder: TicketSelectionViewHolder, position: Int) {
        holder.binding.executePendingBindings()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketSelectionViewHolder {

        val binding = ViewTicketSelectorBinding.inflate(inflater.value, parent, false).apply {
            this.presenter = this@TicketSelectionAdapter.presenter
            spinnerProvider.adapter = providerSpinnerAdapter.value
            spinnerTicketCategory.adapter = ticketCategorySpinnerAdapter.value
            spinnerProvider.setOnTouchListener(InlineTouchListener(this@TicketSelectionAdapter, 4))
        }
        this.binding = binding
        return TicketSelectionViewHolder(binding)
    }

    /**
     * Always one row, which holds both spinners.
     */
    override fun getItemCount(): Int = 1
}
