/*
 * Relays every bottom sheet state change and slide offset unchanged to the callback held in the
 * activity's bottomSheetCallback field, and skips the call when that field is null. The field is
 * read again on each event, so the activity can replace or clear its callback after this one is
 * attached.
 */
package com.landatia.simple.framework.base.basket;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Forwards the basket sheet events to the activity's own callback.
 */
public final class BasketSheetForwardCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BasketDrawerActivity activity;

    public BasketSheetForwardCallback(BasketDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (activity.bottomSheetCallback != null) {
            activity.bottomSheetCallback.onStateChanged(bottomSheet, newState);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        if (activity.bottomSheetCallback != null) {
            activity.bottomSheetCallback.onSlide(bottomSheet, slideOffset);
        }
    }
}
