/*
 * Timer task for ad pager auto-scrolling. Each tick posts a new PagerAutoScrollRunnable, built
 * from this task, to the adapter's handler, so the page work runs on that handler's thread instead
 * of the timer thread.
 */
package app.bookline.listeners;

import androidx.activity.PagerAutoScrollRunnable;

import com.landatia.simple.framework.databinding.RowAdsViewpagerBinding;
import com.landatia.simple.plugins.bookline.adapter.BooklineListAdapter;

import java.util.TimerTask;

public final class BooklineAutoScrollTask extends TimerTask {

    public final BooklineListAdapter adapter;
    public final RowAdsViewpagerBinding binding;

    public BooklineAutoScrollTask(
            final BooklineListAdapter adapter,
            final RowAdsViewpagerBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void run() {
        adapter.mainHandler.post(
                new PagerAutoScrollRunnable(this, 23));
    }
}
