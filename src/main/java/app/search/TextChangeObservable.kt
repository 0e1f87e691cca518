/*
 * Exposes text changes of a TextView as an RxBinding initial-value stream whose item type depends
 * on mode. Mode 0 gives after-change events, 1 gives before-change events, 2 gives on-change
 * events, and any other mode gives the raw text. For each subscriber the listener is registered by
 * subscribeListener, and initialValue, built from the view's current content, is delivered first.
 */
package app.search

import android.widget.TextView
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding3.widget.TextViewBeforeTextChangeEvent
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent
import io.reactivex.Observer

/**
 * Binding of text views that, depending on the mode, emits after-, before- or on-text-change
 * events, or the plain text.
 */
class TextChangeObservable(
    private val view: TextView,
    private val mode: Int,
) : InitialValueObservable<Any>() {
    override val initialValue: Any
        get() {
            // The first item has zeroed position and length fields, so it describes the current
            // text, not a real edit. For example, mode 2 yields an event with start, before and
            // count all 0.
            return when (mode) {
                0 -> TextViewAfterTextChangeEvent(view, view.editableText)
                1 -> TextViewBeforeTextChangeEvent(view, view.text, 0, 0, 0)
                2 -> TextViewTextChangeEvent(view, view.text, 0, 0, 0)
                else -> view.text
            }

        }

    override fun subscribeListener(observer: Observer<in Any>) {
        // Every mode outside 0 to 2, including negative ones, reaches the listener as 3.
        when (mode) {
            0 -> {
                val listener = TextChangeListener(view, observer, 0)
                // The observer gets the listener as its disposable before it is registered, so it
                // can dispose before any change arrives.
                observer.onSubscribe(listener)
                view.addTextChangedListener(listener)
            }
            1 -> {
                val listener = TextChangeListener(view, observer, 1)
                observer.onSubscribe(listener)
                view.addTextChangedListener(listener)
            }
            2 -> {
                val listener = TextChangeListener(view, observer, 2)
                observer.onSubscribe(listener)
                view.addTextChangedListener(listener)
            }
            else -> {
                val listener = TextChangeListener(view, observer, 3)
                observer.onSubscribe(listener)
                view.addTextChangedListener(listener)
            }
        }
    }

}
