package app.search

import android.widget.TextView
import com.jakewharton.rxbinding3.internal.checkMainThread
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Observable of the editor actions of a text view; depending on the mode it emits editor action
 * events or plain action ids.
 */
class EditorActionObservable(
    private val view: TextView,
    private val handled: (Any) -> Boolean,
    private val mode: Int,
) : Observable<Any>() {
    /**
     * Off the main thread checkMainThread returns false and no listener is attached. A view holds
     * one editor action listener, so a later subscription replaces an earlier one.
     */
    override fun subscribeActual(observer: Observer<in Any>) {
        when (mode) {
            0 -> {
                if (checkMainThread(observer)) {
                    val disposable = EditorActionDisposable(view, observer, handled, 0)
                    observer.onSubscribe(disposable)
                    view.setOnEditorActionListener(disposable)
                }
            }
            else -> {
                if (checkMainThread(observer)) {
                    // Every mode except 0 is passed on as 1.
                    val disposable = EditorActionDisposable(view, observer, handled, 1)
                    observer.onSubscribe(disposable)
                    view.setOnEditorActionListener(disposable)
                }
            }
        }
    }
}
