/*
 * Closes the transport validation activity when any dialog button is pressed. It ignores which
 * dialog and which button it was.
 */
package transport.validation

import android.content.DialogInterface

import com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationActivity

class ErrorDialogListener(
  private val activity: TransportValidationActivity
) : DialogInterface.OnClickListener {

  override fun onClick(
    dialogInterface: DialogInterface,
    which: Int
  ) {
    activity.finish()
  }
}
