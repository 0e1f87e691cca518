/*
 * Consumes two kinds of RxJava result for ParkingBasketDetailFragment, chosen by consumePoint.
 * Point 0 takes a Resource holding a ParkingConfiguration and shows the parking summary for the
 * fragment's current ticket. Any other value takes an activity Result carrying a selected position
 * and radius and stores both on the fragment's presenter.
 */
package parking.listeners;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment;

import io.reactivex.functions.Consumer;

public final class ParkingBasketResultConsumer implements Consumer {

    private final int selectedConsumePoint;
    private final ParkingBasketDetailFragment fragment;

    public ParkingBasketResultConsumer(ParkingBasketDetailFragment fragment, int consumePoint) {
        selectedConsumePoint = consumePoint;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) {
        switch (selectedConsumePoint){
            case 0: {
                // Casts assume the stream feeding this point emits Resource objects whose data is
                // a ParkingConfiguration; anything else throws ClassCastException.
                Resource resource = (Resource) object;
                // The zone is looked up by the ticket's zoneId. Whatever the lookup returns, even
                // when no zone matches, is passed straight to showParkingSummary.
                ParkingZone parkingZone = ((ParkingConfiguration) resource.getData()).getParkingZoneById(fragment.parkingTicket.zoneId);
                fragment.showParkingSummary(fragment.parkingTicket, parkingZone);
                break;
            }
            default: {
                Result result = (Result) object;
                // On RESULT_OK both extras are read; if the radius extra is absent, 100.0 is used.
                if (result.resultCode() == Activity.RESULT_OK) {
                    // getParcelableExtra returns null when the key is absent, and that null is
                    // passed to setLocation unchanged.
                    LatLng position = (LatLng) result.data().getParcelableExtra("key.selected_position");
                    double radius = result.data().getDoubleExtra("key.selected_radius", 100.0);
                    fragment.presenter.setLocation(position);
                    fragment.presenter.setRadius(radius);
                } else if (fragment.presenter.getLocation() == null) {
                    // No location chosen yet, so the geofence cannot stay enabled
                    fragment.binding.geofenceSwitch.setChecked(false);
                }
                break;
            }
        }
    }
}
