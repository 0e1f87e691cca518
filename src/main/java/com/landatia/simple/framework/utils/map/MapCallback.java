/*
 * Gives each IMapCallback method an empty body, so a subclass overrides only the results it needs.
 */
package com.landatia.simple.framework.utils.map;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

@SuppressWarnings("unused")
public abstract class MapCallback implements IMapCallback {
    @Override
    public void onAddressResult(Address address) {}
    @Override
    public void onAddressStringResult(String string) {}
    @Override
    public void onLatLngResult(LatLng latLng) {}
}
