/*
 * Connects heatmap map events to the pick-up map fragment and to its results and point-detail
 * bottom sheets. Viewport point requests go to the results fragment, and loaded points are posted
 * to the fragment's handler. A tapped point is shown in the point-detail sheet, and an aggregated
 * point's children are loaded into the expanded results sheet. Whether the aggregated list counts
 * as open is read from hasPendingSearch, which the bottom sheet callbacks keep in step with the
 * sheet state.
 */
package app.bookline.shipping;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpResultsFragment;
import com.landatia.simple.caldelio.listener.HeatmapFragmentListener;
import com.landatia.simple.caldelio.networking.data.Point;

import app.adapters.DispatchRunnable;

import java.util.Iterator;
import java.util.List;

public final class PickUpHeatmapListener extends HeatmapFragmentListener {

    public final BooklinePickUpMapFragment ctx;

    public PickUpHeatmapListener(BooklinePickUpMapFragment ctx) {
        super();
        this.ctx = ctx;
    }

    @Override
    public void getPoints(double a, double b, double c, double d, double e, double f, double g, double h, List list) {
        final BooklinePickUpMapFragment ctx = this.ctx;
        BooklinePickUpResultsFragment booklinePickUpResultsFragment = ctx.resultsFragment;

        // Only the first three coordinates are forwarded. Nothing is requested when the results
        // fragment is absent or an aggregated point is on show.
        if (booklinePickUpResultsFragment != null && !booklinePickUpResultsFragment.isAggregatedPointShown()) {
            ctx.resultsFragment.getPoints(a, b, c);
        }
    }

    @Override
    public void hideAggregatedPointList() {
        this.ctx.pointBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public boolean isAggregatedPointListOpened() {
        return this.ctx.hasPendingSearch;
    }

    @Override
    public void onGetPoints(List list) {
        // The list is handed over through the fragment's handler instead of being handled within
        // this call.
        this.ctx.handler.post(new DispatchRunnable(this, list, 26));
    }

    @Override
    public boolean onPointSelected(Point point) {
        Point point2;
        final BooklinePickUpMapFragment ctx = this.ctx;
        Iterator it = ctx.resultsFragment.getAdapter().getItems().iterator();

        // Prefer the adapter's instance of the selected point when it is listed
        while (true) {
            if (!it.hasNext()) {
                point2 = point;
                break;
            }
            point2 = (Point) it.next();
            if (point.id == point2.id) {
                break;
            }
        }

        ctx.pointFragment.setPoint(point2);
        ctx.pointBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        return true;
    }

    @Override
    public boolean showAggregatedPointList(int i, long j) {
        final BooklinePickUpMapFragment ctx = this.ctx;
        // The long argument is passed first and the int second, the reverse of this method's own
        // parameter order.
        ctx.resultsFragment.getAggregatedPointChilds(j, i);
        ctx.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        return false;
    }
}
