/*
 * Handles one event of an Rx stream for the validation presenter. Mode 0 takes a validation result
 * and any other mode takes an error. Both paths hide the progress indicator.
 */
package transport.validation

import com.landatia.simple.plugins.transport.network.data.UserValidation
import com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationPresenter
import com.landatia.simple.plugins.transport.updateTransportActiveCards

import io.reactivex.functions.Consumer

class ValidationResultCallback(
  private val presenter: TransportValidationPresenter,
  // 0: handles a validation result, else: handles an error
  private val mode: Int
) : Consumer<Any?> {

  override fun accept(
    validationOrThrowable: Any?
  ) {
    when (mode) {
      0 -> with(presenter) {
        // A null result is still stored as the last validation, but no screen is shown.
        val validation = validationOrThrowable as UserValidation?
        lastValidation = validation
        if (validation != null) {
          view.showSecretScreen(validation)
        }
        // The stored token is replaced only when the validation carries a new token id.
        validation?.newTokenId?.let { token = it }
        // Progress is hidden only after any new token is stored.
        showProgress.set(false)
        // Active cards are refreshed after every result, including a null one.
        updateTransportActiveCards()
      }
      else -> with(presenter) {
        showProgress.set(false)
        // Any value that is not a Throwable makes this cast throw ClassCastException.
        view.displayError(validationOrThrowable as Throwable)
      }
    }
  }
}
