/*
 * Static helpers that pick a map zoom from an Address and convert a LatLng into a Location.
 */
package com.landatia.simple.framework.utils.map;

import android.location.Address;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class MapUtil {

    public static float calculateZoomLevel(Address address) {
        int index = address.getMaxAddressLineIndex();
        // Index 0 gives 13 and index 2 gives 16. Every other index, including -1 for an address
        // with no lines, gives 14.
        switch (index) {
            case 0:
                return 13.0f;
            case 2:
                return 16.0f;
            default:
                return 14.0f;
        }
    }
    public static Location latLngToLocation(LatLng latLng) {
        // Only latitude and longitude are set; the other Location fields keep their defaults.
        Location location = new Location("location");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }
}
