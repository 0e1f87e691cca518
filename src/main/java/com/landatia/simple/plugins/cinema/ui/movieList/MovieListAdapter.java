/*
 * Adapter for the movie list that inserts separator rows and picks one of three row layouts per
 * item. addAll passes a copy of the incoming events through CinemaUtils.addSeparators.
 * getItemViewType maps each item to a layout id, onCreateViewHolder turns that id into the
 * matching holder, and onBindViewHolder binds the item at that position.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import android.view.ViewGroup;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaPremierType;
import com.landatia.simple.plugins.cinema.utils.CinemaUtils;

import java.util.ArrayList;
import java.util.Collection;

public class MovieListAdapter extends BaseRecyclerViewAdapter<CinemaEvents, BaseRecyclerViewAdapter.BaseViewHolder<CinemaEvents>> {
    public MovieListAdapter(RecyclerViewCallback callback) {
        super(callback);
    }

    @Override
    public void addAll(Collection<CinemaEvents> models, boolean clearBefore) {
        // The events are copied into a new ArrayList, so addSeparators works on its own list and
        // not on the caller's collection.
        super.addAll(CinemaUtils.addSeparators(new ArrayList<>(models)), clearBefore);
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder compares against the
     * same ids; NORMAL uses the plain program row and any other non-null type uses the premier
     * row.
     */
    @Override
    public int getItemViewType(int position) {
        // Items without a premier type are separator rows
        return items.get(position).premierType == null
                ? R.layout.row_simple_text_separator
                : items.get(position).premierType.equals(CinemaPremierType.NORMAL) ? R.layout.row_cinema_program : R.layout.row_cinema_program_premier;
    }

    @Override
    public BaseViewHolder<CinemaEvents> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each id that getItemViewType can return needs a branch here, with the same layout passed
        // on to the holder.
        if (viewType == R.layout.row_cinema_program) {
            return new MovieListViewHolder(parent, viewType);
        } else if (viewType == R.layout.row_cinema_program_premier) {
            return new MovieListPremierViewHolder(parent, viewType);
        } else if (viewType == R.layout.row_simple_text_separator) {
            return new MovieListSeparatorViewHolder(parent, viewType);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CinemaEvents> holder, int position) {
        holder.bind(items.get(position));
    }
}
