/*
 * Click handler for the pick-up map screen. Type 0 empties the address search field and hides its
 * clear button; any other type shows the point results list and expands the main bottom sheet.
 */
package app.bookline.shipping;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment;

public final class PickUpClickListener implements View.OnClickListener {

    public final int type;
    public final BooklinePickUpMapFragment fragment;

    public PickUpClickListener(BooklinePickUpMapFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final BooklinePickUpMapFragment ctx = this.fragment;

        switch (type) {
            case 0:
                ctx.binding.address.setText("");
                ctx.binding.clearButton.setVisibility(View.GONE);
                break;
            default:
                // Every type other than 0, including negative values, takes this branch.
                ctx.resultsFragment.showPointsResult();
                ctx.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
