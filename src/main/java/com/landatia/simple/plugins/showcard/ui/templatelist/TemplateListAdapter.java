/*
 * Supplies rows for the template list: each row is a TemplateListViewHolder inflated from
 * row_template, and the item list and the callback given to the constructor are held by the
 * BaseRecyclerViewAdapter base.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import android.view.ViewGroup;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.R;

/**
 * Implementation of {@link RecyclerView.Adapter}
 */
public class TemplateListAdapter extends BaseRecyclerViewAdapter<UserCardData, TemplateListViewHolder> {

    public TemplateListAdapter(RecyclerViewCallback callback) {
        super(callback);
    }

    @Override
    public TemplateListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TemplateListViewHolder(parent, R.layout.row_template);
    }

    @Override
    public void onBindViewHolder(TemplateListViewHolder holder, int position) {
        // The base class binding runs first, then the row binds the card at the same position from
        // the inherited items list.
        super.onBindViewHolder(holder, position);

        holder.bind(items.get(position));
    }
}
