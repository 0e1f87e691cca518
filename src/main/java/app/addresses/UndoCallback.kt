package app.addresses

import com.landatia.simple.framework.base.BaseListUndoManager
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.address.Address
import com.landatia.simple.framework.ui.profile.address.list.AddressListPresenter
import com.landatia.simple.framework.utils.rx.RxUtil

/**
 * Links the undo manager to the old address list: only deleteItem, once the undo time has
 * passed, removes the address from the stored address trunk.
 */
class UndoCallback(val presenter: AddressListPresenter) : BaseListUndoManager.Callback<Any?> {

    override fun deleteItem(item: Any?) {
        presenter.userDataRepository.getUserData(setOf("addressTrunk"), null, false)
            .filter { it.status == Status.SUCCESS && it.data != null }
            .take(1)
            .flatMap { resource ->
                val data = resource.data!!
                data.setAddressTrunkObject(data.addressTrunkObject.apply { deleteAddress(item as Address) })
                presenter.userDataRepository.setUserData(data, setOf("addressTrunk"), null)
            }
            .compose(RxUtil.applyObservableSchedulers())
            .subscribe({ presenter.dashboardManager.refreshDashboard() }, { presenter.getAddresses() })
    }

    override fun startDeletion(item: Any?) {
        // The row is already gone from the list; nothing is stored until deleteItem.
    }

    override fun undoDeletion(item: Any?) {
        // The undo manager puts the row back; the stored data was never changed.
    }
}
