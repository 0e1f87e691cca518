/*
 * Sends taps on this plugin's dashboard card to its own program detail screen. All other card
 * behaviour comes unchanged from the cinema presenter it extends.
 */
package com.landatia.simple.plugins.telmeza.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.ui.dashboard.CinemaDashboardCardPresenter;
import com.landatia.simple.plugins.telmeza.navigation.Navigator;

public class TelmeZaDashboardCardPresenter extends CinemaDashboardCardPresenter {

    public TelmeZaDashboardCardPresenter(Context context, long cardId, ICinemaService cinemaService, Intent intent) {
        super(context, cardId, cinemaService, intent);
    }

    @Override
    public void onItemClicked(CinemaEvents program, View view) {
        // Opens the detail with no venue, no audio or video filters and mode off. The tapped view
        // supplies both the context and the shared element for the transition.
        Navigator.navigateToProgramDetail(view.getContext(), program, null, null, null, false, view);
    }
}
