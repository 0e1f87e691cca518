/*
 * Click handler for a list row that forwards the click to the adapter's callback, together with
 * the row's view, holder and current adapter position. Mode 0 always reports an item click. Any
 * other mode reports a long click while no items are selected, and an item click once a selection
 * exists.
 */
package com.landatia.simple.framework.base;

import android.view.View;

import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;

public final class RecyclerViewClickListener implements View.OnClickListener
{
	public final BaseRecyclerViewAdapter adapter;

	public final BaseRecyclerViewAdapter.BaseViewHolder holder;

	public final int mode;

	public RecyclerViewClickListener(BaseRecyclerViewAdapter adapter, BaseRecyclerViewAdapter.BaseViewHolder holder, int mode)
	{
		this.mode = mode;
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View view)
	{
		switch (mode)
		{
			case 0:
			{
				// The position is read at click time, because the holder may have moved since it
				// was bound. A value of -1 means it has no adapter position, and the click is
				// dropped.
				int adapterPosition = holder.getAdapterPosition();
				RecyclerViewCallback callback = adapter.callback;
				if (callback != null && adapterPosition != -1)
				{
					callback.onItemClick(holder.itemView, holder, adapterPosition);
				}
				break;
			}
			default:
			{
				int adapterPosition = holder.getAdapterPosition();
				if (adapter.callback != null && adapterPosition != -1)
				{
					//without a selection the click counts as a long click
					if (adapter.selectedItems.isEmpty())
					{
						adapter.callback.onItemLongClicked(view, holder, adapterPosition);
					}
					else
					{
						adapter.callback.onItemClick(holder.itemView, holder, adapterPosition);
					}
				}
				break;
			}
		}
	}
}
