package app.addresses

import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.ui.profile.address.list.AddressListPresenter
import io.reactivex.functions.Consumer

/**
 * Consumers of the old address list presenter, by mode: 0 shows the loaded addresses, 1 shows the
 * progress of a validation, any other mode takes the validation result of the tapped address.
 */
class AddressCallback(val presenter: AddressListPresenter, val mode: Int) : Consumer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (mode) {
            0 -> {
                val resource = value as Resource<UserData>
                presenter.view.setRefreshing(false)
                presenter.adapter.setItems(resource.data?.addressTrunkObject?.addresses ?: emptyList())
                if (presenter.adapter.items.isEmpty()) {
                    presenter.view.showEmptyState()
                }
            }
            1 -> presenter.view.showProgressDialog()
            else -> {
                // A valid address is handed back; an incomplete one opens in the editor to be
                // completed.
                if (value as Boolean) {
                    presenter.view.onAddressSelected(presenter.addressWrapper)
                } else {
                    Navigator.navigateToAddressEditor(presenter.view.context, presenter.addressWrapper, false)
                }
            }
        }
    }
}
