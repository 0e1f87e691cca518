package app.bookline.shipping;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment;

/**
 * Tracks whether the results sheet is open.
 */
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

        // Collapsed (4) or hidden (5) clear the flag; expanded (3) sets it; other states leave it
        // as it is.
        if (newState == 4 || newState == 5) {
            ctx.hasPendingSearch = false;
        } else if (newState == 3) {
            ctx.hasPendingSearch = true;
        }
    }
}
