/*
 * Flags the adapter's ads as paused on every touch, and the page change listener turns that flag
 * into a restart of the auto-scroll timer.
 */
package app.bookline.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.landatia.simple.plugins.bookline.adapter.BooklineListAdapter;

public final class BooklineTouchListener implements View.OnTouchListener {

    public final BooklineListAdapter adapter;

    public BooklineTouchListener(
            final BooklineListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onTouch(
            final View parent,
            final MotionEvent event) {
        adapter.adsPaused = true;
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
