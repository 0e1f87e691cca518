/*
 * Click handler for a basket row's remove control. It reads the row's current adapter position
 * when the tap happens and passes it to the adapter's callback. It skips the call when there is no
 * callback or no valid position.
 */
package com.landatia.simple.framework.base.basket;

import android.view.View;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;

public final class BasketItemClickListener implements View.OnClickListener
{
    public final BaseRecyclerViewAdapter.BaseViewHolder holder;
    public final BasketContentAdapter adapter;

    public BasketItemClickListener(final BasketContentAdapter basketContentAdapter, final BaseRecyclerViewAdapter.BaseViewHolder baseViewHolder) {
        this.adapter = basketContentAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(final View view) {
        final int adapterPosition = this.holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, which a holder reports when its row has been removed or
        // its layout is still pending.
        if (this.adapter.callback != null && adapterPosition != -1) {
            this.adapter.callback.onRemoveClicked(view, adapterPosition);
        }
    }
}
