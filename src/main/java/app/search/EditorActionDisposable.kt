/*
 * Bridges a TextView's editor action callback to an RxJava observer. Each action is tested with
 * handled, and an accepted action is forwarded as a TextViewEditorActionEvent in mode 0 or as the
 * bare action id in any other mode. Disposal through MainThreadDisposable detaches the listener on
 * the main thread.
 */
package app.search

import android.view.KeyEvent
import android.widget.TextView
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Editor action listener of a text view that, depending on the mode, emits editor action events
 * or plain action ids accepted by [handled].
 */
class EditorActionDisposable(
    private val view: TextView,
    private val observer: Observer<in Any>,
    private val handled: (Any) -> Boolean,
    private val mode: Int,
) : MainThreadDisposable(), TextView.OnEditorActionListener {
    /**
     * Clearing the listener stops callbacks from reaching a disposed observer and drops the view's
     * reference to this object.
     */
    override fun onDispose() {
        view.setOnEditorActionListener(null)
    }

    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // The returned flag tells the TextView whether the action was consumed, so only accepted
        // actions while still subscribed skip the default handling.
        var flag = false
        when (mode) {
            0 -> {
                val actionEvent = TextViewEditorActionEvent(view, actionId, event)
                try {
                    if (!isDisposed && handled.invoke(actionEvent)) {
                        observer.onNext(actionEvent as Any)
                        flag = true
                    }
                } catch (ex: Exception) {
                    // A predicate that throws ends the stream with onError and detaches the
                    // listener, and the action is reported as not consumed.
                    observer.onError(ex)
                    dispose()
                }
                return flag
            }
            else -> {
                try {
                    if (!isDisposed && handled.invoke(actionId)) {
                        observer.onNext(actionId as Any)
                        flag = true
                    }
                } catch (ex: Exception) {
                    observer.onError(ex)
                    dispose()
                }
                return flag
            }
        }
    }
}
