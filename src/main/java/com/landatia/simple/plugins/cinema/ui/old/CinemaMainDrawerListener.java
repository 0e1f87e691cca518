/*
 * Sends analytics from the main cinema activity's drawer events. The first open of any drawer
 * sends one movie-filter action, guarded by the activity's hasLoaded flag. Closing the filter
 * drawer sends a screen event with the programs fragment's labels before the fragment sends its
 * own event.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;

/**
 * DrawerListener implementation
 */
public final class CinemaMainDrawerListener
        implements DrawerLayout.DrawerListener {

    public final CinemaMainActivity activity;

    public CinemaMainDrawerListener(CinemaMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Setting hasLoaded before sending means every later open, of any drawer, sends nothing;
        // the action's flag is true only for the CCITY plugin.
        if (!activity.hasLoaded) {
            activity.hasLoaded = true;
            CinemaMainActivity.getAnalyticsManager(activity).sendEvent(new Action.MovieFilter(activity.getPlugin() == Plugin.CCITY));
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // The drawer is matched by view id, so only the filter drawer sends the screen event, and
        // only while the programs fragment exists.
        if (drawerView.getId() == R.id.filterNavigationView
                && activity.programsFragment != null) {
            CinemaMainActivity.getAnalyticsManagerAlt(activity)
                    .sendScreenEvent(activity.getPlugin().name(), R.string.cinema_event_action_filter,
                            activity.programsFragment.getAnalyticsEventLabels(), 0L);
        }
        // This call runs for every drawer closing in which the programs fragment exists.
        if (activity.programsFragment != null) {
            activity.programsFragment.sendAnalyticsEvent();
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

}
