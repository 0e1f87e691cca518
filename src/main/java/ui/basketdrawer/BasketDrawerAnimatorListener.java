/*
 * Handles frame updates for a basket drawer sheet's animators, with the action choosing the
 * effect. Action 0 copies the sheet's animated text color onto the item count and total. Any other
 * action reads the animator's value as a 0 to 1 float that cross-fades two header background
 * layers and rotates the arrow.
 */
package ui.basketdrawer;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;

public final class BasketDrawerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BasketDrawerSheet sheet;
    // 0: text color animation, anything else: header expand animation
    public final int action;

    public BasketDrawerAnimatorListener(BasketDrawerSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.action) {
            case 0:
                // This reads the sheet's textColorAnimator, not the animator passed in.
                this.sheet.binding.itemCount.setTextColor((Integer) this.sheet.textColorAnimator.getAnimatedValue());
                this.sheet.binding.basketTotal.setTextColor((Integer) this.sheet.textColorAnimator.getAnimatedValue());
                return;
            default:
                Float floatValue = (Float) animator.getAnimatedValue();
                // Alphas are truncated to int. For example, 0.25 gives layer 1 an alpha of 63,
                // layer 2 an alpha of 191, and the arrow a rotation of -135 degrees; at 1.0 the
                // rotation is 0.
                this.sheet.backgroundLayers.getDrawable(1).setAlpha((int) (floatValue * 255.0f));
                this.sheet.backgroundLayers.getDrawable(2).setAlpha((int) (255.0f - (floatValue * 255.0f)));
                // Reapplies the layer drawable as the header background after its layer alphas
                // change.
                ViewCompat.setBackground(this.sheet.binding.basketHeader, this.sheet.backgroundLayers);
                this.sheet.binding.arrowLogo.setRotation((1.0f - floatValue) * -180.0f);
                return;
        }
    }
}
