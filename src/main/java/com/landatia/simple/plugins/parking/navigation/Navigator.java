/*
 * Opens the parking screens. Each method builds the intent with the target activity's newIntent
 * factory and passes it, with the modal flag, to the inherited startActivity.
 */
package com.landatia.simple.plugins.parking.navigation;

import android.content.Context;
import android.location.Location;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity;

public class Navigator extends com.landatia.simple.framework.navigation.Navigator {
    public static void navigateToParkingDetail(Context context, ParkingTicket ticket, boolean modal) {
        // The intent is built from DI.getActivity(), not from the context argument, which is only
        // passed on to startActivity.
        startActivity(context, ParkingDetailActivity.newIntent(DI.getActivity(), ticket), modal);
    }

    public static void navigateToParkingDetail(Context context, ParkingTicket ticket, boolean modal, boolean extend) {
        // Same as the three-argument overload, but extend is also placed into the intent.
        startActivity(context, ParkingDetailActivity.newIntent(DI.getActivity(), ticket, extend), modal);
    }

    public static void navigateToParkingMain(
            Context context,
            ParkingZone parkingZone,
            Location location,
            Vehicle initVehicle,
            String parkingPlace,
            boolean isOffSite,
            boolean modal
    ) {
        // Unlike the detail overloads, newIntent is given no context, and all five screen
        // arguments go into the intent as given.
        startActivity(context, ParkingMainActivity.newIntent(parkingZone, location, initVehicle, parkingPlace, isOffSite), modal);
    }
}
