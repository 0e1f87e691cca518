/*
 * Serves three basket drawer buttons with one listener class, chosen by action. Action 0 posts a
 * pay event, 1 toggles the sheet's bottom sheet state, and any other value posts an add-to-basket
 * event. Both events are posted with the sheet's context.
 */
package ui.basketdrawer;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerAddToBasketEvent;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerPayEvent;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;

public final class BasketDrawerClickListener implements View.OnClickListener {
    public final BasketDrawerSheet sheet;
    // 0: pay, 1: toggle the sheet, anything else: add to basket
    public final int action;

    public BasketDrawerClickListener(BasketDrawerSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int defaultFlags = BasketDrawerSheet.defaultFlags;
                BasketDrawerPayEvent.post(this.sheet.getContext());
                return;
            case 1:
                // A tap while collapsed or settling expands the sheet, and a tap while expanded
                // collapses it. Any other state, such as dragging or hidden, leaves the sheet
                // unchanged.
                if (this.sheet.bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED && this.sheet.bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_SETTLING) {
                    if (this.sheet.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        this.sheet.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                } else {
                    this.sheet.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                return;
            default:
                int defaultFlags2 = BasketDrawerSheet.defaultFlags;
                BasketDrawerAddToBasketEvent.post(this.sheet.getContext());
                return;
        }
    }
}
