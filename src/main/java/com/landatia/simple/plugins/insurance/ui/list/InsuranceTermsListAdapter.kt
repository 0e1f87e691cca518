/*
 * Lists insurance terms in rows that all share one LoadingUiModel. addAll swaps in a new list and
 * redraws every row. Each holder gets its checkbox and text listeners once, when it is created,
 * and receives the optional URL callback.
 */
package com.landatia.simple.plugins.insurance.ui.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener
import com.landatia.simple.plugins.insurance.databinding.RowInsuranceTermBinding
import com.landatia.simple.plugins.insurance.networking.data.Term
import com.landatia.simple.plugins.insurance.ui.dashboard.replaceWith
import com.landatia.simple.plugins.insurance.ui.view.LoadingUiModel
import listeners.ChangeListener

class InsuranceTermsListAdapter(
    private val items: MutableList<Term>,
    private val uiModel: LoadingUiModel,
    val termListClickCallback: TermListClickCallback,
    private val urlClickCallback: UrlClickCallback? = null,
) : RecyclerView.Adapter<TermViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(list: List<Term>) {
        // notifyDataSetChanged then rebinds every row, because no finer change events are
        // computed; the lint warning about this is suppressed.
        items.replaceWith(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: TermViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = RowInsuranceTermBinding.inflate(/* inflater = */ LayoutInflater.from(parent.context), /* parent = */ parent, /* attachToParent = */ false)
        binding.uiModel = uiModel
        // Listeners are set once per created holder, not on each bind, and the checkbox listener
        // is given this adapter and the binding.
        binding.termsCheckbox.setOnCheckedChangeListener(ChangeListener(this, binding, 0))
        binding.termsTextview.setOnClickListener(ActionButtonClickListener(binding, 17))
        return TermViewHolder(binding, urlClickCallback)
    }
}
