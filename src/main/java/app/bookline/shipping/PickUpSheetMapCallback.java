/*
 * Tracks the fragment's hasPendingSearch flag in the same way as PickUpSheetCallback, and also
 * turns map gestures back on whenever the sheet is collapsed or hidden. Expanding the sheet does
 * not change gestures here.
 */
package app.bookline.shipping;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment;

public final class PickUpSheetMapCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BooklinePickUpMapFragment fragment;

    public PickUpSheetMapCallback(BooklinePickUpMapFragment ctx) {
        super();
        this.fragment = ctx;
    }

    @Override
    public void onSlide(View view, float f) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        final BooklinePickUpMapFragment ctx = this.fragment;

        // Dragging and settling states change neither the flag nor the gestures.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            ctx.heatmapFragment.setMapGesturesEnabled(true);
            ctx.hasPendingSearch = false;
        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            ctx.hasPendingSearch = true;
        }
    }
}
