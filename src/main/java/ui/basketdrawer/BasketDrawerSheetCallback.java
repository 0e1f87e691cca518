/*
 * Receives the sheet's bottom sheet callbacks and forwards both to an optional outer callback once
 * its own work is done. On each slide it updates the sheet's transition and shows or hides the
 * add-to-basket button around a 0.2 offset.
 */
package ui.basketdrawer;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.framework.utils.animation.AnimUtil;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;

public final class BasketDrawerSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BasketDrawerSheet sheet;

    public BasketDrawerSheetCallback(BasketDrawerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        int defaultFlags = BasketDrawerSheet.defaultFlags;
        this.sheet.updateTransition(slideOffset);
        // Below 0.2 a hidden button zooms in, and above 0.2 a visible button zooms out only while
        // the basket is disabled. The visibility checks stop the zoom from restarting on every
        // slide frame, and an offset of exactly 0.2 does neither.
        if (this.sheet.addToBasketVisible && slideOffset < 0.2f && this.sheet.binding.addToBasketButton != null && this.sheet.binding.addToBasketButton.getVisibility() != View.VISIBLE) {
            AnimUtil.zoomIn(this.sheet.binding.addToBasketButton, this.sheet.addToBasketShowListener);
        } else if (this.sheet.addToBasketVisible && !this.sheet.basketEnabled && slideOffset > 0.2f && this.sheet.binding.addToBasketButton != null && this.sheet.binding.addToBasketButton.getVisibility() == View.VISIBLE) {
            AnimUtil.zoomOut(this.sheet.binding.addToBasketButton, this.sheet.addToBasketHideListener);
        }
        // A null outer callback just means nobody else listens.
        if (this.sheet.bottomSheetCallback != null) {
            this.sheet.bottomSheetCallback.onSlide(view, slideOffset);
        }
    }

    @Override
    public final void onStateChanged(View view, int i) {
        if (this.sheet.bottomSheetCallback != null) {
            this.sheet.bottomSheetCallback.onStateChanged(view, i);
        }
    }
}
