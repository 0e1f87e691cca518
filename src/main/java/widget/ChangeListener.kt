/*
 * Converts list scroll callbacks into scroll events for an observer until disposal. State change
 * events read the positions from the view itself. Scroll events pass on the callback's numbers
 * together with the last known state.
 */
package widget

import android.widget.AbsListView
import com.jakewharton.rxbinding3.widget.AbsListViewScrollEvent
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits the scroll state and the visible range of the list until disposed.
 */
class ChangeListener(
        private val view: AbsListView,
        private val observer: Observer<in AbsListViewScrollEvent>
) : MainThreadDisposable(), AbsListView.OnScrollListener {

    /**
     * Kept because onScroll receives no state; it starts as idle, so a scroll seen before any
     * state change reports idle.
     */
    private var currentScrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE

    override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {
        currentScrollState = scrollState
        if (!isDisposed) {
            // The child count serves as the visible item count and the adapter count as the total.
            observer.onNext(AbsListViewScrollEvent(view, scrollState, view.firstVisiblePosition,
                    view.childCount, view.count))
        }
    }

    override fun onScroll(absListView: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        if (!isDisposed) {
            observer.onNext(AbsListViewScrollEvent(view, currentScrollState, firstVisibleItem,
                    visibleItemCount, totalItemCount))
        }
    }

    override fun onDispose() {
        // Detaches from the list so that callbacks stop.
        view.setOnScrollListener(null)
    }
}
