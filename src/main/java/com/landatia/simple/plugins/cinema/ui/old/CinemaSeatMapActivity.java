/*
 * Opens the seat map of one program event from the launching Intent's extras. onCreate checks the
 * session first: a logged-out user is sent to relogin, a successful login result sets
 * reloadOnResume so onResume loads the map from the saved extras, and a failed one closes the
 * screen. loadSeatMap shows the map, records screen events and keeps the title that onResume
 * writes into the activity binding.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.di.component.DaggerCinemaComponent;
import com.landatia.simple.plugins.cinema.di.module.CinemaModule;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseActivity;

import javax.inject.Inject;

public class CinemaSeatMapActivity extends CinemaBaseActivity {

    public static final String KEY_CINEMA_PROGRAM_TITLE = "arg.cinema.program.title";
    public static final String KEY_CINEMA_EVENT_BY_PLACE = "arg.cinema.event.by.place";

    @Inject public ISessionManager sessionManager;
    public boolean reloadOnResume;
    public Bundle extras;
    public String programTitle;

    @Override
    public boolean isHomeAsUp() {
        return true;
    }

    @Override
    public int getCustomView() {
        return R.layout.activity_cinema_seatmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the base activity's injected fields are already
        // set while its onCreate runs.
        DaggerCinemaComponent.builder().applicationComponent(DI.getAppComponent())
                .cinemaModule(new CinemaModule(getPlugin())).build().inject(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // With no extras there is nothing to show, so the activity finishes.
        if (intent != null && intent.getExtras() != null) {
            // Extras are kept so the load can be repeated after login.
            extras = intent.getExtras();
            if (!sessionManager.isUserLoggedIn()) {
                onManualRelogin(null, true);
            } else {
                loadSeatMap(extras);
            }
        } else {
            finish();
        }
    }

    public final void loadSeatMap(Bundle bundle) {
        // Both keys are required. If either is missing, the method returns before showing anything
        // or sending events, and programTitle keeps its previous value.
        if (!bundle.containsKey(KEY_CINEMA_EVENT_BY_PLACE) || !bundle.containsKey(KEY_CINEMA_PROGRAM_TITLE)) {
            return;
        }

        CinemaProgramEvent event = bundle.getParcelable(KEY_CINEMA_EVENT_BY_PLACE);
        programTitle = bundle.getString(KEY_CINEMA_PROGRAM_TITLE);
        showProgramEventMap(event, programTitle);

        // The venue event is sent only when the event is present and its venue id resolves in the
        // data provider; the title event below is always sent.
        if (event != null) {
            CinemaVenue currentVenue = CinemaDataProviderFactory.getCinemaDataProvider(getPlugin()).getVenueById(event.venueId);

            if (currentVenue != null) {
                mAnalyticsManager.sendScreenEvent(getPlugin().name(), R.string.cinema_event_action_seatmap, currentVenue.name, 0L);
            }
        }

        mAnalyticsManager.sendScreenEvent(getPlugin().name(), R.string.cinema_event_action_seatmap, programTitle, 0L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the login screen
        if (requestCode == 42) {
            // The load is deferred through a flag because onActivityResult runs before onResume,
            // when the screen is back in front.
            if (resultCode == RESULT_OK) {
                reloadOnResume = true;
            } else {
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (reloadOnResume) {
            // Reset before loading so a later resume does not load again.
            reloadOnResume = false;
            loadSeatMap(extras);
        }
        // Runs on every resume, so the title is set even when no load happened; it is null until
        // loadSeatMap has read it.
        activityBinding.setVariable(BR.title, programTitle);
    }
}
