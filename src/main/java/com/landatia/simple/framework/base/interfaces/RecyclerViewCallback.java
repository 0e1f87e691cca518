/*
 * Receives item events from a BaseRecyclerViewAdapter list: a click, a long click and its release,
 * and a popup menu choice. Each event comes with the view holder and position. Only
 * onItemLongClicked returns a value.
 */
package com.landatia.simple.framework.base.interfaces;

import android.view.MenuItem;
import android.view.View;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;

@SuppressWarnings("unused")
public interface RecyclerViewCallback {
    void onItemClick(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int pos);

    boolean onItemLongClicked(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int pos);
    void onItemLongClickUp(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int pos);

    void onPopupMenuItemClicked(MenuItem item, BaseRecyclerViewAdapter.BaseViewHolder holder, int pos);
}
