/*
 * Callback that ignores its argument and marks the view model loading only when showLoading is
 * set.
 */
package app.addresses

import com.landatia.simple.framework.ui.profile.address.list.AddressViewModel

class AddressLoadingLambda(val showLoading: Boolean, val viewModel: AddressViewModel) : (Any?) -> Unit {
    override fun invoke(i: Any?): Unit {
        if (showLoading) viewModel.uiModel?.isLoading = true
    }
}
