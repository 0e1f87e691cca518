/*
 * Forwards a click on an adapter row to the adapter's item-click listener, passing the row
 * position and event captured when this listener was built.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.view.View;

import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;

/**
 * OnClickListener implementation
 */
public final class CinemaEventClickListener
        implements View.OnClickListener {

    public final CinemaEventByPlacesAdapter adapter;
    public final int position;
    public final CinemaProgramEvent event;

    public CinemaEventClickListener(
            CinemaEventByPlacesAdapter adapter,
            int position,
            CinemaProgramEvent event) {
        this.adapter = adapter;
        this.position = position;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, so one set after construction still gets
        // the click; with none set the click is ignored.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(v, position, event);
        }
    }

}
