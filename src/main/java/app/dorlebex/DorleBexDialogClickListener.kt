/*
 * Handles a dialog button by caseIndex and ignores which: 0 proceeds with payment passing true, 1
 * passes false and reopens the camera, and any other index only reopens the camera.
 */
package app.dorlebex

import android.content.DialogInterface

import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity

class DorleBexDialogClickListener(val activity: DorleBexActivity, val caseIndex: Int): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (caseIndex) {
            0 -> activity.presenter.proceedPayment(true)
            1 -> {
                activity.presenter.proceedPayment(false)
                activity.showCamera()
            }
            else -> activity.showCamera()
        }
    }
}
