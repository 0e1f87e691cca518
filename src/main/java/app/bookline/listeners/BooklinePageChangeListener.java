/*
 * Records the ad pager's selected page on the adapter and restarts the auto-scroll schedule once
 * the touch listener has set adsPaused. The adapter's adsPaused, adsScrollTask, adsScrollTimer and
 * adsCurrentPage fields are the state these listeners and the timer task share.
 */
package app.bookline.listeners;

import androidx.viewpager.widget.ViewPager;

import com.landatia.simple.framework.databinding.RowAdsViewpagerBinding;
import com.landatia.simple.plugins.bookline.adapter.BooklineListAdapter;

import java.util.Timer;

public final class BooklinePageChangeListener
        implements ViewPager.OnPageChangeListener {

    public final BooklineListAdapter adapter;
    public final RowAdsViewpagerBinding binding;

    public BooklinePageChangeListener(
            final BooklineListAdapter adapter,
            final RowAdsViewpagerBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onPageScrolled(
            final int position,
            final float positionOffset,
            final int positionOffsetPixels) {
        // After a user touch, restart the auto-scroll timer from scratch.
        if (adapter.adsPaused && adapter.adsScrollTimer != null) {
            adapter.adsPaused = false;
            // A cancelled Timer cannot take new tasks, so the old task and timer are both
            // cancelled and purged, then replaced by a fresh timer and task.
            adapter.adsScrollTask.cancel();
            adapter.adsScrollTimer.cancel();
            adapter.adsScrollTimer.purge();
            adapter.adsScrollTask = new BooklineAutoScrollTask(adapter, binding);
            adapter.adsScrollTimer = new Timer();
            // The first tick fires 5000 ms from now, then one fires every 5000 ms.
            adapter.adsScrollTimer.schedule(
                    adapter.adsScrollTask,
                    5000L, 5000L);
        }
    }

    @Override
    public final void onPageSelected(
            final int position) {
        adapter.adsCurrentPage = position;
    }

    @Override
    public final void onPageScrollStateChanged(
            final int state) {
    }
}
