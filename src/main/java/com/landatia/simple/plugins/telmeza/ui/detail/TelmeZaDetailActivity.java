/*
 * Detail screen that reuses the cinema detail activity and reports its own plugin id and
 * navigator. Its static factory packs the program, the venue and the optional filters into the
 * launch intent.
 */
package com.landatia.simple.plugins.telmeza.ui.detail;

import android.content.Context;
import android.content.Intent;

import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;
import com.landatia.simple.plugins.cinema.utils.ICinemaNavigator;
import com.landatia.simple.plugins.telmeza.utils.TelmeZaNavigator;

import java.util.ArrayList;
import java.util.List;

public class TelmeZaDetailActivity extends CinemaDetailActivity {

    public static Intent newIntent(Context context, CinemaEvents item, String venueId, List<String> audioFilters, List<String> videoFilters, boolean modeEnabled) {
        final Intent intent = new Intent(context, TelmeZaDetailActivity.class);
        // Mode launches replace any existing flags with FLAG_ACTIVITY_NEW_TASK, which lets the
        // intent start from a context that is not an activity.
        if (modeEnabled) {
            intent.putExtra("key.mode", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key.program", item);
        // The venue id is stored even when null, as it is on the dashboard path.
        intent.putExtra("key.venue_id", venueId);
        if (videoFilters != null) {
            // Each list is copied into an ArrayList, the only type putStringArrayListExtra
            // accepts; a null list leaves its key absent.
            intent.putStringArrayListExtra("key.VIDEO_FILTERS", new ArrayList<String>(videoFilters));
        }
        if (audioFilters != null) {
            intent.putStringArrayListExtra("key.AUDIO_FILTERS", new ArrayList<String>(audioFilters));
        }
        return intent;
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.CCITY;
    }

    @Override
    public ICinemaNavigator onCreateCinemaNavigator() {
        // Returns a new navigator on every call, so no navigator state carries over between calls.
        return new TelmeZaNavigator();
    }
}
