/*
 * A list row holder that passes an item of any type to its layout's data binding as the item
 * variable.
 */
package com.landatia.simple.framework.adapter.viewholder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;

public class SimpleViewHolder<S> extends BaseRecyclerViewAdapter.BaseViewHolder<S> {

    public SimpleViewHolder(ViewGroup parent, @LayoutRes int layout) {
        super(parent, layout);
    }

    @Override
    public void bind(S item) {
        // Running the pending bindings at once makes the row show the new item during this bind
        // call, before it is laid out, rather than on a later frame.
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
