package app.ui.listeners

import android.view.View
import com.landatia.simple.framework.ui.profile.vehicle.editor.ConfirmPlateNumberDialog

/**
 * buttonType selects the action at click time; it is fixed once the listener is built.
 */
class ConfirmPlateDialogClickListener (val dialog: ConfirmPlateNumberDialog,
                                       val buttonType: Int) : View.OnClickListener {

    // Type 0 runs the dialog's save action; any other type dismisses it.
    override fun onClick(v: View) {
        when (buttonType) {
            0 -> dialog.onSave.run()
            else -> dialog.dismiss()
        }
    }
}
