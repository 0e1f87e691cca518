/*
 * Runs when a map camera animation finishes: if the fragment still holds a pending camera move, it
 * clears it and asks the fragment's listener to show the plugins filter for the fragment's current
 * filter.
 */
package app.heatmap;

import com.google.android.gms.maps.GoogleMap;
import com.landatia.simple.caldelio.listener.HeatmapListener;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment;

public final class HeatmapCameraCallback  implements GoogleMap.CancelableCallback{
    final public HeatmapMapFragment fragment;
    public HeatmapCameraCallback(HeatmapMapFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // Only a finish while a move is pending shows the filter; onCancel leaves
        // pendingCameraMove untouched, so a cancelled move stays pending.
        if (fragment.pendingCameraMove != null) {
            fragment.pendingCameraMove = null;
            final HeatmapListener listener = fragment.listener;
            if (listener != null) {
                listener.showPluginsFilter(fragment.filter);
            }
        }
    }

    @Override
    public void onCancel() {
        // nothing to do when the camera animation is cancelled
    }
}
