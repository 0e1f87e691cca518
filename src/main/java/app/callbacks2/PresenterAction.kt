package app.callbacks2

import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthPresenter
import io.reactivex.functions.Action

/**
 * Action run from an Rx chain; kind 0 hides the SMS progress bar, any other kind stops the
 * secondary progress button.
 */
class PresenterAction(private val presenter: StrongAuthPresenter, private val kind: Int) : Action {
    // Executes presenter view methods for the StrongAuthPresenter based on an operation code (kind).
    override fun run() {
        when (kind) {
            0 -> presenter.view.showSmsProgressBar(false)
            else -> presenter.view.stopsecondaryProgressButton()
        }
    }
}
