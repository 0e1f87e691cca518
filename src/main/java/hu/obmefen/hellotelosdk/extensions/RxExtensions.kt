package hu.obmefen.hellotelosdk.extensions

import hu.obmefen.hellotelosdk.exception.InternalErrorException
import hu.obmefen.hellotelosdk.helpers.Log

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

internal const val TAG = "HelloTeloSDK"

fun <T> T?.justOrEmpty(): Single<T> = this?.run { Single.just(this) } ?: emptySingle()

fun <T> T?.justOrError(error: Throwable): Single<T> = this?.run { Single.just(this) } ?: Single.error(error)

/**
 * A null result from the action becomes an empty Single, which fails with NoSuchElementException;
 * a thrown exception becomes an error Single.
 */
fun <T> T?.justOrError(throwableAction: (data: T?) -> T?): Single<T> = try {
	throwableAction(this)?.run { Single.just(this) } ?: emptySingle()
} catch (e: Exception) {
	Single.error(e)
}

inline fun <T> emptySingle(): Single<T> = Single.fromObservable(Observable.empty<T>())

fun Throwable.logRxError(message: String? = null): Consumer<Throwable> {
	// Captures the subscriber's call site for the error report.
	val checkpoint = Throwable()
	return Consumer { e -> reportRxError(checkpoint, message, e) }
}

/**
 * Reports an error that reached a subscriber, naming the call site the checkpoint was taken at.
 */
fun reportRxError(checkpoint: Throwable, message: String?, e: Throwable) {
	val info = checkpoint.stackTrace[1]

	val throwable = InternalErrorException(
		(message ?: "") + " onError() crash from subscribe() in " + info.className + "." +
			info.methodName +
			"(" + info.fileName +
			":" + info.lineNumber,
		e
	)
	Log.exce(throwable)

	// When false the error is only logged, so the stream error is swallowed.
	if (RxUtils.crashOnRxError) {
		throw throwable
	}
}
