/*
 * Opens the seat map for a program event picked from the event list, after sending a movie-choose
 * analytics action. The fragment must be attached to a CinemaDetailActivity, because its activity
 * is cast to that type twice.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.view.View;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;

/**
 * OnItemClickListener implementation
 */
public final class CinemaProgramEventsItemClickListener
        implements CinemaEventByPlacesAdapter.OnItemClickListener {

    public final CinemaProgramEventsFragment fragment;

    public CinemaProgramEventsItemClickListener(CinemaProgramEventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, CinemaProgramEvent event) {
        CinemaProgramEventsFragment.analyticsOf(fragment)
                .sendEvent(new Action.MovieChoose(((CinemaDetailActivity) fragment.getActivity()).getPlugin() != Plugin.CINEMA));
        ((CinemaDetailActivity) fragment.getActivity()).showSeatmapActivity(fragment.getAdapter().getItemByPosition(position), fragment.programTitle);
    }

}
