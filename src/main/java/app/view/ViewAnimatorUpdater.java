/*
 * Applies each integer frame of a ValueAnimator to one view, with the mode fixed at construction
 * choosing the target. Mode 0 writes the value into the layout width and reapplies the params, and
 * every other mode uses it as the background color.
 */
package app.view;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAnimatorUpdater implements android.animation.ValueAnimator.AnimatorUpdateListener {

   public final int mode;
   public final android.view.View view;
   
   public ViewAnimatorUpdater(int mode, View view) {
      this.mode = mode;
      this.view = view;
   }
   
   
   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      int color;
      switch (this.mode) {
         
         case 0:
            color = ((Integer) valueAnimator.getAnimatedValue()).intValue();
            ViewGroup.LayoutParams lp = this.view.getLayoutParams();
            lp.width = color;
            // Setting the params again is what makes the changed width take effect.
            this.view.setLayoutParams(lp);
            return;
         
         default:
            color = ((Integer) valueAnimator.getAnimatedValue()).intValue();
            this.view.setBackgroundColor(color);
            return;
      }
   }
}
