package errors

import com.landatia.simple.framework.base.presenter.BasePresenter
import timber.log.Timber

/**
 * Logs a failed load of the presenter's data; kind tells which load failed (0 the parking zones,
 * 1 the user's vehicle). Hiding the progress is left to the subscriber's own error handler.
 */
class PresenterErrorHandler(private val presenter: BasePresenter, private val kind: Int) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "%s: loading %s failed", presenter.javaClass.simpleName, if (kind == 0) "parking zones" else "user data")
    }
}
