package com.landatia.simple.plugins.parking.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity;

/**
 * The parking screen opened to modify a parking that a shortcut was about to start: the main
 * parking screen with the shortcut's vehicle and, when known, its zone already chosen. It reads
 * the same extras as ParkingMainActivity.
 */
public class ParkingDashboardActivity extends ParkingMainActivity {

    /**
     * A null zone leaves the zone to be chosen on the screen; the map is shown as on a normal
     * launch.
     */
    public static Intent getStartIntent(Context context, Vehicle vehicle, ParkingZone parkingZone) {
        Intent intent = new Intent(context, ParkingDashboardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PARKINGZONE, parkingZone);
        bundle.putParcelable(KEY_VEHICLE, vehicle);
        bundle.putBoolean(KEY_SHOWMAP, true);
        intent.putExtras(bundle);
        return intent;
    }
}
