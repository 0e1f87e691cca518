package consumers;

import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.landatia.simple.plugins.parking.ui.map.ParkingMapFragment;

import io.reactivex.functions.Consumer;

/**
 * Takes the zones around the map's centre (kind 7, the parking map's camera-idle lookup) and draws
 * each one that is not drawn yet.
 */
public final class FragmentConsumer implements Consumer<ParkingZoneSuggestions> {
    public final ParkingMapFragment fragment;
    public final int kind;

    public FragmentConsumer(ParkingMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(ParkingZoneSuggestions suggestions) {
        for (ParkingZone zone : suggestions.parkingZones) {
            fragment.drawVisibleZone(zone);
        }
    }
}
