/*
 * Forwards toolbar menu clicks to an observer until disposal, then removes the listener.
 */
package widget

import android.view.MenuItem
import android.widget.Toolbar
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits each clicked menu item of the toolbar until disposed.
 */
class MenuItemClickListener(
        private val toolbar: Toolbar,
        private val observer: Observer<in MenuItem>
) : MainThreadDisposable(), Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (!isDisposed) observer.onNext(item)
        // Reports the click as handled even after disposal, so the toolbar does no further
        // handling.
        return true
    }

    override fun onDispose() {
        toolbar.setOnMenuItemClickListener(null)
    }
}
