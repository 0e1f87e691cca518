package com.landatia.simple.framework.base;

import android.view.ViewGroup;

/**
 * Row shown as the loading indicator at the end of an infinitely loading list.
 */
public class InfiniteLoadingViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<Object> {

	public InfiniteLoadingViewHolder(ViewGroup parent, int layoutResId) {
		super(parent, layoutResId);
	}

	@Override
	public void bind(Object viewModel) {
		/* nothing to bind for the loading row */
	}
}
