/*
 * Reports a change in a list item's boolean state, with the clicked view, its holder, its position
 * and the item's Parcelable data.
 */
package com.landatia.simple.framework.base.interfaces;

import android.os.Parcelable;
import android.view.View;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;

@SuppressWarnings("unused")
public interface FilterAdapterCallback {
    void onFilterChanged(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int pos, boolean state, Parcelable data);
}
