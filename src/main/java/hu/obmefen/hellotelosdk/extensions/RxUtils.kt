/*
 * Stringifies Observables, disposes or replaces disposables, and reports errors under the shared
 * crashOnRxError switch.
 */
package hu.obmefen.hellotelosdk.extensions

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object RxUtils {
	fun asString(observable: Observable<*>): String {
		val sb = StringBuilder()
		// The "" seed prefixes every item with ", ", so 1 and 2 give ", 1, 2". Only items emitted
		// before subscribe returns are kept.
		observable.reduce("") { a: String, b: Any ->
			"%s, %s".format(a, b.toString())
		}.subscribe { sb.append(it) }
		return sb.toString()
	}

	fun disposeIfNotNull(disposable: Disposable?) {
		if (disposable != null && !disposable.isDisposed) {
			disposable.dispose()
		}
	}

	/**
	 * A disposed composite disposes later additions, hence the fresh one.
	 */
	fun newCompositeDisposableIfDisposed(disposable: CompositeDisposable?): CompositeDisposable =
		if (disposable == null || disposable.isDisposed) CompositeDisposable() else disposable

	//region <editor-folder desc="Reporting Rx exceptions">

	@Suppress("VariableNaming")
	var crashOnRxError = false

	/** Reports an Rx error with its message: rethrown when crashOnRxError is set, else logged. */
	fun reportRxError(error: Any, message: String): Any {
		// Only Throwables are rethrown. Any other value is logged and returned unchanged.
		if (crashOnRxError && error is Throwable) throw RuntimeException(message, error)
		android.util.Log.e("RxUtils", message, error as? Throwable)
		return error
	}

	//endregion
}
