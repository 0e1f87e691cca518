/*
 * Row holder for premier movies: bind sets the event as the binding's item variable and applies it
 * at once, so a recycled row shows its new item right away.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;

public class MovieListPremierViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<CinemaEvents> {
    public MovieListPremierViewHolder(ViewGroup parent, @LayoutRes int layout) {
        super(parent, layout);
    }

    @Override
    public void bind(CinemaEvents item) {
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
