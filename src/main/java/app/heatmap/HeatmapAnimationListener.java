/*
 * Drives the heatmap activity's aggregated-points panel from a view animation, with the mode
 * choosing closing (0) or opening (any other value). An opening animation makes the panel visible
 * as it starts and sets the open flag once it ends. A closing animation leaves the panel visible
 * until it ends, then hides it, clears the open flag and removes the panel fragment.
 */
package app.heatmap;

import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapAggregatedPointsFragment;

public final class HeatmapAnimationListener implements Animation.AnimationListener {
    final public   int mode;
    final  public HeatmapActivity activity;
    public HeatmapAnimationListener(HeatmapActivity activity,int mode) {
   this.mode=mode;
   this.activity=activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Mode 0 closes the panel, so nothing happens at start and the panel stays on screen while
        // it slides out.
        switch (mode){
            case 0:{

                return;

            }
            default:    {
                activity.binding.aggregatedPointsLayout.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (mode){
            case 0:{
                activity.binding.aggregatedPointsLayout.setVisibility(View.GONE);
                activity.aggregatedPointListOpened=false;
                final Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(HeatmapAggregatedPointsFragment.getTAG());


                // The lookup by tag gives null when no panel fragment is attached, and then only
                // the layout and the flag are reset.
                if (fragment != null)
                {

                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();

                }
                return;

            }
            default:    {
                activity.aggregatedPointListOpened=true;

            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
