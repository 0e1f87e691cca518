/*
 * Listens to animators that swap the heatmap activity's filter button and its toolbar, with the
 * mode choosing the work at start and end. Mode 0 ends by leaving the button invisible but reset,
 * and the default branch ends by making the toolbar invisible with alpha restored. Modes 1 and 2
 * end a transition by clearing filterAnimating and setting filterEnabled to true or false. Mode 3
 * starts a fade of the button back in.
 */
package app.heatmap;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity;

public final class HeatmapFabAnimatorListener   extends  AnimatorListenerAdapter{
     final public int  mode;
       final   public    HeatmapActivity activity;
       public HeatmapFabAnimatorListener(HeatmapActivity activity, int mode) {
           this.mode=mode;
                     this.activity = activity;
               }

               @Override
               public    void onAnimationStart(  Animator animation) {
                   // Mode 0, mode 2 and any unlisted mode only forward the start to the adapter;
                   // their work happens at the end.
                   switch (mode){
                       case 0:{

                           super.onAnimationStart(animation);

                           return;
                       }case 1:{

                               // Mode 1 makes the toolbar fully opaque as its animation begins,
                               // and its end marks the filter enabled.
                               activity.binding.fabToolbar.setAlpha(1);

                           return;
                       }case 2:{

                           super.onAnimationStart(animation);

                           return;
                       }case 3:{
                           // This starts a separate fade of the button to alpha 1 over the
                           // activity's circularDuration; mode 3 has no end case, so its end runs
                           // the default branch and hides the toolbar.
                           activity.binding.filterFab.animate().alpha(1).setDuration(activity.circularDuration);

                           return;
                       }
                       default:{
                           super.onAnimationStart(animation);
               }
                   }
               }

               @Override
               public void onAnimationEnd(  Animator animation) {
                   switch (mode){
                       case 0:{
                           super.onAnimationEnd(animation);
                           // Translation and alpha are reset after the hide, so the button starts
                           // from its normal place and opacity when it is next made visible.
                           activity.binding.filterFab.setVisibility(View.INVISIBLE);
                           activity.binding.filterFab.setTranslationX(0);
                           activity.binding.filterFab.setTranslationY(0);
                           activity.binding.filterFab.setAlpha(1);
                           return;
                       }
                       case 1:{

                               super.onAnimationEnd(animation);
                               activity.filterAnimating = false;
                               activity.filterEnabled = true;

                           return;
                       }
                       case 2:{

                           super.onAnimationEnd(animation);
                           // Mode 2 returns the button to opaque and the toolbar to transparent,
                           // then marks the filter disabled.
                           activity.binding.filterFab.setAlpha(1);
                           activity.binding.fabToolbar.setAlpha(0);
                           activity.filterAnimating = false;
                           activity.filterEnabled = false;
                           return;
                       }
                       default:{
                               super.onAnimationEnd(animation);
                               activity.binding.fabToolbar.setVisibility(View.INVISIBLE);
                               activity.binding.fabToolbar.setAlpha(1);
                           }
                   }


               }

}
