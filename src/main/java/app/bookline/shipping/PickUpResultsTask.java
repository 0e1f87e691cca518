/*
 * Runnable with several modes for handling a page of heatmap points for the results fragment.
 * Modes 0 and 1 parse each point's details as Courier, then post a new task to handler2 in mode 2
 * or 3 respectively, so the list is only updated by that second run. Mode 2 pages by offset,
 * taking the adapter's item count as the next offset. Mode 3 and any other mode page by page
 * number against the response's page total.
 */
package app.bookline.shipping;

import com.landatia.simple.plugins.bookline.data.Courier;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpResultsFragment;
import com.landatia.simple.caldelio.networking.data.Point;
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointsResponse;

public final class PickUpResultsTask implements Runnable {

    public final int mode;
    public final BooklinePickUpResultsFragment fragment;
    public final HeatmapGetPointsResponse response;

    public PickUpResultsTask(BooklinePickUpResultsFragment fragment, HeatmapGetPointsResponse response, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run() {
        final BooklinePickUpResultsFragment ctx = this.fragment;
        final HeatmapGetPointsResponse response = this.response;
        boolean hasResponse;

        switch (mode) {
            case 0:
                for (Point point : response.points) {
                    point.parseDetails(Courier.class);
                }

                ctx.handler2.post(new PickUpResultsTask(ctx, response, 2));
                break;
            case 1:
                for (Point point : response.points) {
                    point.parseDetails(Courier.class);
                }

                ctx.handler2.post(new PickUpResultsTask(ctx, response, 3));
                break;
            case 2:
                // refreshing is passed to addAll before it is cleared, so only the first batch
                // after a refresh is added with it set.
                ctx.getAdapter().addAll(response.points, ctx.refreshing);
                ctx.refreshing = false;

                if (response.points.size() > 0) {
                    hasResponse = true;
                } else {
                    hasResponse = false;
                }

                ctx.hasMore = hasResponse;
                ctx.offset = ctx.getAdapter().getItemCount();
                break;
            default:
                ctx.page++;
                ctx.getAdapter().addAll(response.points, ctx.refreshing);
                ctx.refreshing = false;

                // Example: with page 1 and pages 2, this run makes page 2 and leaves hasMore
                // unchanged; the next run makes page 3, which is above 2, so hasMore becomes
                // false.
                if (ctx.page > response.pages) {
                    ctx.hasMore = false;
                }
        }
    }
}
