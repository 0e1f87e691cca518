/*
 * Receives a swiped list row as its view holder, together with its position.
 */
package com.landatia.simple.framework.base.presenter;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;

public interface ListSwipePresenter {
    void onSwipe(BaseRecyclerViewAdapter.BaseViewHolder holder, int pos);
}
