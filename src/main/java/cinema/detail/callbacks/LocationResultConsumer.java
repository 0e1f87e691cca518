/*
 * One RxJava consumer class in which kind, fixed at construction, picks how the incoming value is
 * handled for the detail activity. Kind 0 takes a location-settings result, kind 1 takes a
 * Boolean, and any other kind takes a Location. All three act on the same venue list captured at
 * construction.
 */
package cinema.detail.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.android.gms.location.LocationSettingsResult;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class LocationResultConsumer implements Consumer {
    public final int kind;
    public final CinemaDetailActivity activity;
    public final List venues;

    public LocationResultConsumer(CinemaDetailActivity activity, List list, int i) {
        this.kind = i;
        this.activity = activity;
        this.venues = list;
    }

    public final void accept(Object obj) {
        String str = CinemaDetailActivity.INTENT_EXTRA_CINEMA_PROGRAM;
        CinemaDetailActivity detailActivity = this.activity;
        List list = this.venues;
        switch (this.kind) {
            case 0:
                LocationSettingsResult locationSettingsResult = (LocationSettingsResult) obj;
                detailActivity.getClass();
                // Only a usable location leads to loading nearby venues; otherwise the call
                // returns without doing anything.
                if (locationSettingsResult.getLocationSettingsStates().isLocationUsable()) {
                    detailActivity.loadNearbyVenues(list);
                    return;
                }
                return;
            case 1:
                detailActivity.getClass();
                // On true, the nearest-venue toast is shown and nearby venues load; on false, the
                // default tab is selected and the nearby-venues key in the "SessionStore"
                // preferences is stored as false.
                if (((Boolean) obj).booleanValue()) {
                    detailActivity.showNearestVenueToast();
                    detailActivity.loadNearbyVenues(list);
                    return;
                }
                detailActivity.selectDefaultTab();
                SharedPreferences sharedPreferences = detailActivity.getSharedPreferences("SessionStore", Context.MODE_PRIVATE);
                sharedPreferences.edit().putBoolean(detailActivity.getString(R.string.cinema_preferences_nearby_venues_key), false).apply();
                return;
            default:
                Location location = (Location) obj;
                // The location is stored on the activity before the nearest venue is chosen from
                // the list.
                detailActivity.setLocation(location);
                detailActivity.selectNearestVenue(location, list);
                return;
        }
    }
}
