/*
 * Row holder for a filter list. On construction it looks up the row's checkbox, and bind pushes
 * the row's string into the data-binding variable item.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.LayoutRes;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.plugins.core.BR;
import com.landatia.simple.plugins.core.R;

public class TransactionFilterViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<String> {

    public CheckBox checkbox;

    public TransactionFilterViewHolder(ViewGroup parent, @LayoutRes int itemTextLayoutResource) {
        super(parent, itemTextLayoutResource);
        // This is null if the given layout has no view with id filterCheckbox. bind never touches
        // the checkbox.
        checkbox = itemView.findViewById(R.id.filterCheckbox);
    }

    @Override
    public void bind(String item) {
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
