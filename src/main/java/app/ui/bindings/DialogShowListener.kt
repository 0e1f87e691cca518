/*
 * Sets the positive button's click handler once the dialog is shown, because AlertDialog creates
 * its buttons only at that point.
 */
package app.ui.bindings

import android.content.DialogInterface
import android.widget.Button

import androidx.appcompat.app.AlertDialog

import app.barcode.ViewClickListener

class DialogShowListener(val dialog: AlertDialog, val onOKListener: DialogInterface.OnClickListener): DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        val from: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        from.setOnClickListener(ViewClickListener(onOKListener, dialog, 10))
    }
}
