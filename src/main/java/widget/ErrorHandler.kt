/*
 * Forwards drop-down item clicks to an observer until disposal, then clears the click listener.
 */
package widget

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.jakewharton.rxbinding3.widget.AdapterViewItemClickEvent
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits each item click of the auto-complete drop-down until disposed.
 */
class ErrorHandler(
        private val view: AutoCompleteTextView,
        private val observer: Observer<in AdapterViewItemClickEvent>
) : MainThreadDisposable(), AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The clicked view can be null, so parent takes its place and the event always gets a
        // view.
        if (!isDisposed) observer.onNext(AdapterViewItemClickEvent(parent, view ?: parent, position, id))
    }

    override fun onDispose() {
        // Here view means the text field property, not the parameter of onItemClick.
        view.onItemClickListener = null
    }
}
