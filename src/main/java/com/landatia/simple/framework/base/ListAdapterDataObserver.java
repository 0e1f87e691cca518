/*
 * Adapter observer that tells its list fragment to redraw the result after changes, removals and
 * certain inserts, so the shown state follows the adapter's content.
 */
package com.landatia.simple.framework.base;

import androidx.recyclerview.widget.RecyclerView;

public final class ListAdapterDataObserver extends RecyclerView.AdapterDataObserver
{
	public final BaseListFragment fragment;

	public ListAdapterDataObserver(BaseListFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onChanged()
	{
		super.onChanged();
		fragment.showResult();
	}

	//item(s) changed in RecyclerView
	@Override
	public void onItemRangeChanged(int positionStart, int itemCount)
	{
		super.onItemRangeChanged(positionStart, itemCount);
		fragment.showResult();
	}

	//new item(s) inserted; refresh only when appended at the end and not of view type 20
	@Override
	public void onItemRangeInserted(int positionStart, int itemCount)
	{
		super.onItemRangeInserted(positionStart, itemCount);
		if (fragment.getAdapter().getItemCount() == positionStart + itemCount &&
				fragment.getAdapter().getItemViewType(positionStart) != 20)
		{
			fragment.showResult();
		}
	}

	/**
	 * Moves leave the number of items unchanged, so no refresh follows.
	 */
	@Override
	public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount)
	{
		super.onItemRangeMoved(fromPosition, toPosition, itemCount);
	}

	@Override
	public void onItemRangeRemoved(int positionStart, int itemCount)
	{
		super.onItemRangeRemoved(positionStart, itemCount);
		fragment.showResult();
	}
}
