/*
 * Turns failures on the phone insurance detail screen into user feedback, and kind decides what
 * the value holds. Kind 0 expects a Throwable, and any other kind expects a nullable String
 * message.
 */
package app.insurance

import android.widget.Toast
import app.listeners.DismissOrNfcSettingsClickListener
import com.landatia.simple.framework.exception.RequestErrorException
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailActivity

class PhoneInsuranceErrorHandler(private val activity: PhoneInsuranceDetailActivity, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?): Unit {
        when (kind) {
            0 -> {
                val throwable = value as Throwable

                // Request errors open the activity's error dialog with their error codes, while
                // other throwables show a long toast with their localized message.
                when (throwable) {
                    is RequestErrorException -> activity.showErrorDialog(
                        throwable.errorCodes,
                        DismissOrNfcSettingsClickListener(13)
                    )
                    else -> {
                        // A null or empty localized message shows no toast.
                        if (!throwable.localizedMessage.isNullOrEmpty()) {
                            Toast.makeText(
                                activity, throwable.localizedMessage,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                }
            }
            else -> {
                // A null message is skipped, and a value that is not a String throws
                // ClassCastException here.
                val errorMessage = value as String?

                if (errorMessage != null) {
                    Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }
}
