/*
 * Rx completion action that clears the view model's loading flag; with kind 0 it does nothing when
 * uiModel is null.
 */
package app.addresses

import com.landatia.simple.framework.ui.profile.address.list.AddressViewModel
import io.reactivex.functions.Action

class AddressLoadingResetAction(val viewModel: AddressViewModel, val kind: Int) : Action {
    override fun run() {
        when (kind) {
            0 -> viewModel.uiModel?.isLoading = false
            else -> viewModel.uiModel.isLoading = false
        }
    }
}
