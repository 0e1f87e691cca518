/*
 * Builds the detail-screen intent for a program and starts it with a shared-element transition, so
 * the tapped view animates into the new screen.
 */
package com.landatia.simple.plugins.telmeza.navigation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.telmeza.ui.detail.TelmeZaDetailActivity;

import java.util.List;

public class Navigator extends com.landatia.simple.framework.navigation.Navigator {

    public static void navigateToProgramDetail(Context context, CinemaEvents events, String venueId,
                                        List<String> audioFilters, List<String> videoFilters, boolean modeEnabled, View sharedView) {
        final Intent detailIntent = TelmeZaDetailActivity.newIntent(context, events, venueId, audioFilters, videoFilters, modeEnabled);
        // The transition is built from the activity held by DI, not from the given context. It
        // pairs sharedView with the name "poster", which the target view in the detail screen
        // needs to share for the animation to match.
        final ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(DI.getActivity(), sharedView, "poster");
        startActivity(context, detailIntent, false, options);
    }
}
