package app.search

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding3.widget.TextViewBeforeTextChangeEvent
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Text watcher of a text view that, depending on the mode, emits after- (0), before- (1) or
 * on-text-change (2) events, or the plain text (3).
 */
class TextChangeListener(
    private val view: TextView,
    private val observer: Observer<in Any>,
    private val mode: Int,
) : MainThreadDisposable(), TextWatcher {
    /**
     * Detaches this watcher from the view.
     */
    override fun onDispose() {
        view.removeTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (mode == 1 && !isDisposed) {
            observer.onNext(TextViewBeforeTextChangeEvent(view, s, start, count, after))
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A disposed binding emits nothing.
        if (isDisposed) return
        when (mode) {
            2 -> observer.onNext(TextViewTextChangeEvent(view, s, start, before, count))
            3 -> observer.onNext(s)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (mode == 0 && !isDisposed) {
            observer.onNext(TextViewAfterTextChangeEvent(view, s))
        }
    }
}
