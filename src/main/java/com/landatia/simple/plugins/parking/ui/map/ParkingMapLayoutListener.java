package com.landatia.simple.plugins.parking.ui.map;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Waits for the map view's first layout with a real size: records the size that moveToBounds
 * divides by, stops listening and, the first time, tells the presenter the map is ready.
 */
public final class ParkingMapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ParkingMapFragment fragment;

    public ParkingMapLayoutListener(ParkingMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        View view = fragment.getView();
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // With a size already known, onMapReady has told the presenter itself.
        boolean sizeWasUnknown = fragment.mapWidth <= 0 || fragment.mapHeight <= 0;
        fragment.mapWidth = view.getWidth();
        fragment.mapHeight = view.getHeight();
        if (sizeWasUnknown) {
            fragment.presenter.onMapReady(fragment, fragment.map);
        }
    }
}
