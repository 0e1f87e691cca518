/*
 * Dispatches one CVC dialog button by the code fixed at construction; any code that matches
 * neither the default code nor 1 falls to the info branch. On success, subscribers to the dialog's
 * response subject get one response followed by completion. On cancel they get completion alone. A
 * rejected CVC emits nothing and keeps the dialog open.
 */
package listener

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.landatia.simple.rxfingerprintdialog.CvcDialogFragment
import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogResponse

/**
 * Buttons of the CVC dialog. Code 0 (ok) validates the CVC and emits it, code 1 (cancel) closes the
 * dialog without a response, code 2 explains what the CVC is.
 */
class DialogClickListener(private val dialog: CvcDialogFragment, private val code: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (code) {
            CvcDialogFragment.DEFAULT_CODE -> {
                // A null field text becomes an empty string, so the validator always gets a
                // non-null value.
                val cvc = dialog.binding.cvcInputPassword.text?.toString() ?: ""
                val validator = dialog.cvcValidator
                // With no validator set, any text, even empty, is accepted and emitted.
                if (validator == null || validator.verifyCvc(cvc)) {
                    dialog.responseSubject.onNext(RxFingerprintDialogResponse(cvcCode = cvc))
                    dialog.responseSubject.onComplete()
                    dialog.dismiss()
                } else {
                    dialog.binding.cvcTextInputLayout.error = validator.getErrorString(cvc)
                }
            }
            1 -> {
                dialog.responseSubject.onComplete()
                dialog.dismiss()
            }
            else -> {
                // A fragment without a context shows no info dialog.
                val context = dialog.context ?: return
                AlertDialog.Builder(context)
                        .setMessage(com.landatia.simple.framework.R.string.payment_confirm_cvc)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
            }
        }
    }
}
