/*
 * An RxJava Action chosen by caseIndex: index 0 clears the presenter's isProcessing flag, and
 * every other index hides the view's progress indicator.
 */
package app.dorlebex

import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexPresenter

import io.reactivex.functions.Action

class DorleBexPresenterAction(val presenter: DorleBexPresenter, val caseIndex: Int): Action {
    override fun run() {
        when (caseIndex) {
            0 -> presenter.isProcessing = false
            1 -> presenter.view.hideProgress()
            else -> presenter.view.hideProgress()
        }
    }
}
