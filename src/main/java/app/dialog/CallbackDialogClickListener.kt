/*
 * Runs the callback on dialog clicks as type selects: type 0 only for the positive button, type 1
 * for any button, other types also dismiss the dialog afterwards.
 */
package app.dialog

import android.content.DialogInterface

class CallbackDialogClickListener(
    val callback: () -> Unit,
    val type: Int
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            0 -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    callback.invoke()
                }
            }
            1 -> {
                callback.invoke()
            }
            else -> {
                callback.invoke()
                dialog!!.dismiss()
            }
        }
    }
}
