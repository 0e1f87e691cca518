/*
 * Runs one code validation when online and passes the result or error to the view, toggling the
 * progress flag around the request. The last successful result is kept and written to the
 * saved-state bundle, so a restored presenter reshows the secret screen without a new request.
 */
package com.landatia.simple.plugins.transport.ui.transport.validation

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.plugins.transport.data.ReadingBarcodeOfflineException
import com.landatia.simple.plugins.transport.network.ValidateCodeResource
import com.landatia.simple.plugins.transport.network.data.UserValidation
import javax.inject.Inject

class TransportValidationPresenter @Inject constructor(
        private val context: Context,
        val view: TransportValidationContract.View
): TransportValidationContract.Presenter {

    companion object {

        private const val STATE_LAST_VALIDATION = "TransportValidationPresenter://State/UserValidation"

    }

    override val showProgress = ObservableField(false)

    /**
     * Read once at construction; throws if the item has no properties or no token.
     */
    var token = view.inventoryItemEntity.properties?.token!!

    var lastValidation: UserValidation? = null

    override fun onRestoreInstanceState(outState: Bundle) {
        lastValidation = outState.getParcelable(STATE_LAST_VALIDATION)
        // Nothing is shown when no validation had succeeded before the state was saved.
        if (lastValidation != null) {
            view.showSecretScreen(lastValidation!!)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(STATE_LAST_VALIDATION, lastValidation)
    }

    override fun start() {
        // When offline no request is made and the view gets an offline error, which finishes the
        // screen after its dialog.
        if (NetworkManager.isOnline()) {
            showProgress.set(true)
            ValidateCodeResource(view.inventoryItemEntity, token, view.code, context, {
                showProgress.set(false)
                lastValidation = it
                view.showSecretScreen(it)
            }, {
                showProgress.set(false)
                view.displayError(it)
            }).start()
        } else {
            showProgress.set(false)
            view.displayError(ReadingBarcodeOfflineException(context))
        }
    }

    override fun stop() {}

}
