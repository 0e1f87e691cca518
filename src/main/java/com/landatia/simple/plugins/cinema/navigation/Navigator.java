/*
 * Opens CinemaDetailActivity with the selected events, filters and flags, animating previewPoster
 * into the new screen as a shared element.
 */
package com.landatia.simple.plugins.cinema.navigation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;

import java.util.List;

public class Navigator extends com.landatia.simple.framework.navigation.Navigator {


    public static void navigateToProgramDetail(Context callerContext, CinemaEvents events, String openCinemaEventId, List<String> formats, List<String> cities, boolean showProgramInfo, View previewPoster) {
        Intent intent = CinemaDetailActivity.newIntent(callerContext, events, openCinemaEventId, formats, cities, showProgramInfo);


        // The transition is built against DI.getActivity() rather than callerContext; the target
        // screen's view must carry the same transition name, poster, for the animation to pair the
        // two views.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(DI.getActivity(), previewPoster, "poster");
        startActivity(callerContext, intent, false, options);
    }
}
