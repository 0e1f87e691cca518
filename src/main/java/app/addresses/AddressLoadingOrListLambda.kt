/*
 * Callback whose kind picks the effect: kind 0 marks the view model loading, and any other kind
 * posts the addresses taken from the received user data resource.
 */
package app.addresses

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.ui.profile.address.list.AddressViewModel

class AddressLoadingOrListLambda(val viewModel: AddressViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(i: Any?) {
        when (kind) {
            0 -> viewModel.uiModel.isLoading = true
            else -> {
                viewModel.addresses.postValue((i as Resource<UserData>).data!!.addressTrunkObject.addresses)
            }
        }
    }
}
