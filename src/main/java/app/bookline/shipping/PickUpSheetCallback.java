/*
 * Bottom sheet callback that mirrors the sheet's state into the fragment's hasPendingSearch flag.
 * PickUpHeatmapListener reads that flag as whether the aggregated point list is open. Slide events
 * are ignored.
 */
package app.bookline.shipping;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment;

public final class PickUpSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BooklinePickUpMapFragment fragment;

    public PickUpSheetCallback(BooklinePickUpMapFragment ctx) {
        super();
        this.fragment = ctx;
    }

    @Override
    public void onSlide(View view, float f) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        final BooklinePickUpMapFragment ctx = this.fragment;

        // Collapsed or hidden clear the flag; expanded sets it; other states leave it
        // as it is.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            ctx.hasPendingSearch = false;
        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            ctx.hasPendingSearch = true;
        }
    }
}
