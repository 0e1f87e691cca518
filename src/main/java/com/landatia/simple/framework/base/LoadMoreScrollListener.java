/*
 * Scroll listener that starts a paged load when the list nears its end while scrolling down. On
 * each scroll it finds the last visible position for the layout manager type, which it caches in
 * the fragment on first use. It then compares the remaining items with the fragment's threshold.
 * The fragment's loading flag keeps a second load from starting until the first has cleared it.
 */
package com.landatia.simple.framework.base;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.landatia.simple.framework.utils.NetworkManager;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener
{
	public final BaseListFragment fragment;

	//list of last visible item
	public int[] lastPositions;

	public LoadMoreScrollListener(BaseListFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy)
	{
		super.onScrolled(recyclerView, dx, dy);
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		int lastVisibleItem = -1;
		int childCount = layoutManager.getChildCount();
		int itemCount = layoutManager.getItemCount();
		//find layout manager type
		if (fragment.layoutManagerType == null)
		{
			if (layoutManager instanceof LinearLayoutManager)
			{
				fragment.layoutManagerType = BaseListFragment.LAYOUT_MANAGER_TYPE.LINEAR;
			}
			else if (layoutManager instanceof GridLayoutManager)
			{
				fragment.layoutManagerType = BaseListFragment.LAYOUT_MANAGER_TYPE.GRID;
			}
			else if (layoutManager instanceof StaggeredGridLayoutManager)
			{
				fragment.layoutManagerType = BaseListFragment.LAYOUT_MANAGER_TYPE.STAGGERED_GRID;
			}
			else
			{
				throw new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
			}
		}
		//find last visible item position
		switch (fragment.layoutManagerType)
		{
			case LINEAR:
				lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
				break;
			case GRID:
				lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
				break;
			case STAGGERED_GRID:
				StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
				// Allocated on first use with one slot per span and reused after that.
				if (this.lastPositions == null)
				{
					this.lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
				}
				staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
				//largest of the last visible positions of all spans
				lastVisibleItem = Integer.MIN_VALUE;
				for (int position : lastPositions)
				{
					if (position > lastVisibleItem)
					{
						lastVisibleItem = position;
					}
				}
				break;
		}
		// Only a downward scroll (dy > 0) can trigger a load.
		if (fragment.needLoadMore() && fragment.hasMoreItem() && dy > 0)
		{
			// For example, with 50 items and the last visible at 47 the result is 3; with a
			// fragment defaultMode of 5 that is within range and a load starts.
			int visibleThreshold = (itemCount - lastVisibleItem);
			if (visibleThreshold <= fragment.defaultMode || (visibleThreshold == 0 && itemCount > childCount))
			{
				if (!fragment.loadingMore && NetworkManager.isOnline())  //loading state is important
				{
					// The flag is set before onLoadMore so scroll events during the load see
					// loadingMore and do not start another.
					fragment.setIsLoadingMore(true);
					fragment.onLoadMore();
				}
			}
		}
	}
}
