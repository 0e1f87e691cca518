/*
 * Handles program responses for the detail activity, with kind fixed at construction. Kind 0
 * groups the response's events by matching known venue and adds each newly matched venue and its
 * name to the activity's lists. It then hands the grouping to setupTabs. Any other kind stores the
 * parsed program and refreshes the UI, or else shows the response's errors in a dialog.
 */
package cinema.detail.callbacks;

import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProvider;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramResponse;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProgramResponseConsumer implements Consumer {
    public final int kind;
    public final CinemaDetailActivity activity;

    public ProgramResponseConsumer(CinemaDetailActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final void accept(Object obj) {
        String str = CinemaDetailActivity.INTENT_EXTRA_CINEMA_PROGRAM;
        CinemaDetailActivity detailActivity = this.activity;
        CinemaGetProgramResponse cinemaGetProgramEventsResponse = (CinemaGetProgramResponse) obj;
        detailActivity.getClass();
        switch (this.kind) {
            case 0:
                // A null or error-carrying response leaves the tabs untouched.
                if (cinemaGetProgramEventsResponse != null && !cinemaGetProgramEventsResponse.hasErrors()) {
                    List<CinemaProgramEvent> events = cinemaGetProgramEventsResponse.parsedData.events;
                    CinemaDataProvider dataProvider = CinemaDataProviderFactory.getCinemaDataProvider(detailActivity.getPlugin());
                    // events grouped by "venueId;auditType" of the first matching known venue
                    HashMap<String, List<CinemaProgramEvent>> eventsbyVenueMap = new HashMap<>();
                    for (CinemaProgramEvent event : events) {
                        // Without a venue list from the data provider, no event is grouped and
                        // setupTabs still runs with an empty map.
                        if (dataProvider.venueList != null) {
                            int j = 0;
                            int n = dataProvider.venueList.size();
                            while (j < n) {
                                CinemaVenue venue = dataProvider.venueList.get(j);
                                // An event matches a venue only when both venue id and audit type
                                // are equal; this is a linear scan per event, so the cost grows
                                // with events times venues.
                                if (!event.venueId.equals(venue.id) || !event.auditType.equals(venue.auditType)) {
                                    j++;
                                } else {
                                    // For example, an event with venueId 12 at a venue with
                                    // auditType IMAX goes under "12;IMAX", the key the pager
                                    // adapter looks up.
                                    String key = event.venueId + ";" + venue.auditType;
                                    List<CinemaProgramEvent> dummyList = eventsbyVenueMap.get(key);
                                    if (dummyList == null) {
                                        dummyList = new ArrayList<>();
                                    }
                                    dummyList.add(event);
                                    eventsbyVenueMap.put(key, dummyList);
                                    // contains uses CinemaVenue equality, so each venue is
                                    // appended once, and its name is appended alongside it so the
                                    // two lists grow in step.
                                    if (!detailActivity.venues.contains(venue)) {
                                        detailActivity.venueNames.add(venue.name);
                                        detailActivity.venues.add(venue);
                                    }
                                    // Stopping at the first matching venue means an event is filed
                                    // once even if the venue list holds duplicates.
                                    break;
                                }
                            }
                        }
                    }
                    detailActivity.setupTabs(eventsbyVenueMap);
                }
                return;
            default:
                // Success here means an empty errors list, a different test from the hasErrors
                // call used in kind 0.
                if (cinemaGetProgramEventsResponse != null && cinemaGetProgramEventsResponse.errors.isEmpty()) {
                    // store the parsed program and refresh only when there is one
                    if ((detailActivity.programDetails = cinemaGetProgramEventsResponse.parsedData) != null) {
                        detailActivity.updateUI();
                    }
                } else {
                    detailActivity.showErrorDialog(cinemaGetProgramEventsResponse.errors, null);
                }
                return;
        }
    }
}
