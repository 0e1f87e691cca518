/*
 * On each state change, switches the activity window between a solid status bar and a translucent
 * one, then relays the event to the activity's bottomSheetCallback field when it is not null.
 * Slide offsets are only relayed. Only the expanded state gets the solid bar, so every other
 * state, such as collapsed, dragging, settling or hidden, makes the bar translucent again.
 */
package com.landatia.simple.framework.base.basket;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.framework.R;

/**
 * Colors the status bar while the basket sheet is expanded and forwards the events
 * to the activity's own callback.
 */
public final class BasketSheetStatusBarCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BasketDrawerActivity activity;

    public BasketSheetStatusBarCallback(BasketDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            final Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The color takes effect only because the two previous lines cleared translucent
            // status and turned on drawing of system bar backgrounds.
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        } else {
            final Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The window is updated before the relay, so the activity's callback already sees the new
        // status bar.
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
