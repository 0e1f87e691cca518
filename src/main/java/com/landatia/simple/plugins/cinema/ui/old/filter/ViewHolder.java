/*
 * Binds a FilterItem to a row_filter row: sets its text, stores the item as the checkbox tag,
 * restores the checked state and installs click and check listeners; layouts without a
 * RowFilterBinding are left untouched.
 */
package com.landatia.simple.plugins.cinema.ui.old.filter;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.LayoutRes;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.databinding.RowFilterBinding;
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener;

import ui.cinema.filter.CinemaFilterCheckListener;

public class ViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<FilterItem> {
    public static final int defaultType = 0;

    public ViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent, layoutRes);
    }

    @Override
    public void bind(FilterItem item) {
        if (this.binding instanceof RowFilterBinding) {
            ((RowFilterBinding) this.binding).setItem(item.filterText);

            CheckBox checkBox = ((RowFilterBinding) binding).filterCheckbox;
            checkBox.setTag(item);

            checkBox.setChecked(item.checked);

            this.binding.getRoot().setOnClickListener(new ActionButtonClickListener(checkBox, 4));
            checkBox.setOnCheckedChangeListener(new CinemaFilterCheckListener());

            // Applies the bindings now so the row shows the new text within this bind pass rather
            // than on a later frame.
            this.binding.executePendingBindings();
        }
    }
}
