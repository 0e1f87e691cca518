package com.landatia.simple.framework.adapter;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;

import java.util.ArrayList;
import java.util.List;

import app.adapter.AdapterFilter;

/**
 * Single-layout list adapter whose rows show their item's text in textViewId and that can be
 * filtered by that text (accents ignored, see AdapterFilter); filtering keeps the full list in
 * allItems.
 */
public class SimpleRecyclerViewAdapter<T, VH extends BaseRecyclerViewAdapter.BaseViewHolder>
        extends BaseRecyclerViewAdapter<T, VH> implements Filterable {

    /**
     * The unfiltered items, taken on the first filter pass.
     */
    public List<T> allItems;

    @IdRes
    protected final int textViewId;

    private Filter filter;

    public SimpleRecyclerViewAdapter(RecyclerViewCallback callback, @LayoutRes int layoutRes, @IdRes int textViewId) {
        super(callback, layoutRes);
        this.textViewId = textViewId;
    }

    /**
     * New items replace the unfiltered list too.
     */
    @Override
    public void setItems(List<T> items) {
        allItems = null;
        super.setItems(items);
    }

    public static <T> List<T> getAllItems(SimpleRecyclerViewAdapter<T, ?> adapter) {
        return new ArrayList<>(adapter.items);
    }

    public static <T> void setFilteredItems(SimpleRecyclerViewAdapter<T, ?> adapter, List<T> filteredItems) {
        adapter.items = filteredItems;
    }

    /**
     * Both texts come lower-cased and without accents; by default an item matches when it contains
     * the filter text.
     */
    public boolean isEligible(String item, String filter) {
        return item.contains(filter);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new AdapterFilter(this, 1);
        }
        return filter;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        super.onBindViewHolder(holder, position);
        if (textViewId != 0 && position < items.size()) {
            View textView = holder.itemView.findViewById(textViewId);
            if (textView instanceof TextView) {
                ((TextView) textView).setText(String.valueOf(items.get(position)));
            }
        }
    }
}
