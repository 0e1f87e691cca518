package androidx.activity;

import androidx.viewpager.widget.ViewPager;

import app.bookline.listeners.BooklineAutoScrollTask;

/**
 * Project runnable shared by several screens; kind picks the screen and the action.
 */
public final class PagerAutoScrollRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PagerAutoScrollRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23: {
                // Bookline ads auto-scroll: one page on, back to the first after the last.
                BooklineAutoScrollTask task = (BooklineAutoScrollTask) target;
                ViewPager pager = task.binding.viewPager;
                if (pager.getAdapter() != null && pager.getAdapter().getCount() > 0) {
                    int nextItem = task.adapter.adsCurrentPage + 1;
                    pager.setCurrentItem(nextItem >= pager.getAdapter().getCount() ? 0 : nextItem, true);
                }
                break;
            }
            default:
                break;
        }
    }
}
