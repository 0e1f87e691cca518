/*
 * Callback contract for three kinds of map lookup result: an Address, an address string, and a
 * coordinate.
 */
package com.landatia.simple.framework.utils.map;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

public interface IMapCallback {
    void onAddressResult(Address address);
    void onAddressStringResult(String string);
    void onLatLngResult(LatLng latLng);
}
