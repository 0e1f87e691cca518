/*
 * Row holder for separator rows: bind sets the item as the binding's item variable and applies it
 * at once, so a recycled row shows its new item right away.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;

public class MovieListSeparatorViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<CinemaEvents> {
    public MovieListSeparatorViewHolder(ViewGroup parent, @LayoutRes int layout) {
        super(parent, layout);
    }

    @Override
    public void bind(CinemaEvents item) {
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
