/*
 * Row holder for normal movie rows: bind sets the event as the binding's item variable and applies
 * it at once, so a recycled row updates before it is drawn.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;

public class MovieListViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<CinemaEvents> {
    public MovieListViewHolder(ViewGroup parent, @LayoutRes int layout) {
        super(parent, layout);
    }

    @Override
    public void bind(CinemaEvents item) {
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
