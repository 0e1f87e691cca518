package app.heatmap;

import android.view.ViewTreeObserver;

import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity;

/**
 * Waits for the first layout of the filter toolbar, then loads the plugins that fill it. The
 * listener removes itself first, since filling the toolbar lays it out again.
 */
public final class HeatmapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HeatmapActivity activity;

    public HeatmapLayoutListener(HeatmapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.binding.fabToolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        HeatmapActivity.loadPlugins(activity);
    }
}
