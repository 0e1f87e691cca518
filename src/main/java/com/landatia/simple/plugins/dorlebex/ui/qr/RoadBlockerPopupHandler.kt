/*
 * Shows the road-blocker popup only when the received boolean is true; false does nothing.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr

class RoadBlockerPopupHandler(
    private val presenter: DorleBexPresenter
) :
    (Boolean) -> Unit {
    override fun invoke(needToShowPopup: Boolean) {
        if (needToShowPopup) {
            presenter.view.showRoadBlockerPopup()
        }
    }
}
