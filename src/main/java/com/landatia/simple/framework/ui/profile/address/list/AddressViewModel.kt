/*
 * Backs the address list screen: it loads the user's addresses from the user data repository,
 * filters them by the predefined type, and publishes the list, an empty-state flag and one-off
 * navigation messages through LiveData. Each new addressWrapper value triggers a reload and
 * replaces the predefined type and the validator from the plugin manager, which clicks then read.
 * Deletion has two steps: deleteAddress removes the item locally and remembers it, then
 * restoreDeletesAddress puts it back or deleteAddressImmediately writes the removal to the
 * repository.
 */
package com.landatia.simple.framework.ui.profile.address.list

import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.AddressValidator
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status.ERROR
import com.landatia.simple.framework.networking.Status.LOADING
import com.landatia.simple.framework.networking.Status.SUCCESS
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.data.address.Address
import com.landatia.simple.framework.networking.data.address.AddressRole
import com.landatia.simple.framework.networking.data.address.AddressType
import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The ViewModel of the address list.
 */
class AddressViewModel @Inject constructor(val userDataRepository: IUserDataRepository,
                                           pluginManager: IPluginManager) : BaseViewModel() {

    override val uiModel = AddressUiModel()

    /**
     * Null lists every type; it is also the type a new address gets, and it is reset from
     * initialAddressType on each wrapper change.
     */
    var predefinedAddressType: AddressType? = null

    /**
     * Replaced on each wrapper change; while null, addressValidation returns without posting
     * anything.
     */
    var addressValidator: AddressValidator? = null

    /**
     * Set from outside this class; menuEdit needs it non-null and with a type.
     */
    var temporaryAddress: Address? = null

    /**
     * Holds one pending deletion only, so a second deleteAddress overwrites the first.
     */
    private var deletedAddress: Address? = null

    var addressWrapper = MutableLiveData<AddressWrapper>()
    val addresses = MutableLiveData<MutableList<Address>>()
    /**
     * postValue delivers only the latest value pending for the main thread, so two quick posts can
     * lose the first.
     */
    val navigationAction = MutableLiveData<NavigationMessage>()
    val showEmptyView = MutableLiveData<Boolean>()

    val bottomSheetListener: (Int) -> Unit = { menuItemId: Int ->
        when (menuItemId) {
            R.id.menuEdit -> {
                // The tapped address is edited.
                val addressWrapper = addressValidator?.addressWrapper
                // The !! calls throw if temporaryAddress or the validator's wrapper is missing, so
                // both must be set before the edit item is tapped.
                val wrapper = AddressWrapper(addressWrapper?.plugin,
                        temporaryAddress?.other?.type!!,
                        addressValidator?.addressWrapper?.addressRole!!,
                        temporaryAddress)
                navigationAction.postValue(NavigateToAddressEditor(wrapper))
            }
            R.id.menuDelete -> {
                // Only posts the request; the list changes in deleteAddress.
                navigationAction.postValue(DeleteItem(temporaryAddress))
            }
        }
    }

    @JvmField val addressListCallback = object : AddressListCallback {
        override fun onItemClick(address: Address, isEnabled: Boolean?) {
            if (isEnabled == true) {
                // The wrapper is changed in place, so the wrapper later posted with SelectAddress
                // or NavigateToAddressEditor carries the clicked address.
                addressWrapper.value?.address = address
                if (addressWrapper.value?.isAddressSelection == true) {
                    addressWrapper.value?.selectedAddress = address
                    // Reads selectedAddress from the validator's own wrapper, and a null validator
                    // makes the !! throw; an invalid address goes to the asynchronous validation
                    // instead.
                    if (addressValidator?.isAddressValid(addressValidator?.addressWrapper?.selectedAddress)!!) {
                        navigationAction.postValue(SelectAddress(addressWrapper.value))
                    } else {
                        addressValidation()
                    }
                } else {
                    navigationAction.postValue(NavigateToAddressEditor(addressWrapper.value))
                }
            } else {
                // Example: on a delivery list, an address that passes the inland check has no
                // message, so the tap does nothing.
                val errorResId = getErrorMessageResId(address)
                // Display an error message with ErrorDialog if this exists.
                errorResId?.let {
                    navigationAction.postValue(ShowErrorDialog(R.string.information, errorResId))
                }
            }
        }

        override fun onItemLongClick(address: Address) {
            navigationAction.postValue(SelectAddressWithLongClick(address))
        }
    }

    init {
        // The filter in fetchAddresses reads predefinedAddressType when the result is handled, not
        // at this call.
        addressWrapper.observeForever {
            fetchAddresses(false)
            predefinedAddressType = addressWrapper.value?.initialAddressType
            addressValidator = pluginManager.getAddressValidator(it)
        }
    }

    /**
     * Returns the message explaining why the given address can't be chosen, if there is one.
     */
    private fun getErrorMessageResId(address: Address): Int? {
        val wrapper = addressWrapper.value ?: return null
        // A billing address that passes the inland check still gets the corporation message,
        // otherwise the country message; a delivery address gets a message only when it fails the
        // check.
        return when (wrapper.addressRole) {
            AddressRole.billing -> if (wrapper.inlandAddressCheck(address)) {
                R.string.payment_corporation_cannot_be_selected
            } else {
                R.string.payment_billing_address_cannot_be_selected_by_country
            }
            AddressRole.delivery -> if (!wrapper.inlandAddressCheck(address)) {
                R.string.payment_delivery_only_inland
            } else {
                null
            }
        }
    }

    fun addressValidation() {
        val validator = addressValidator ?: return
        disposable.add(
                validator.validateAddress()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { setIsLoading(true) }
                        .doFinally { setIsLoading(false) }
                        .subscribe({
                            // Posts the validator's wrapper, not addressWrapper.value.
                            navigationAction.postValue(SelectAddress(validator.addressWrapper))
                        }, {
                            // A validation that ends in an error leaves the address unselected.
                        }))
    }

    fun deleteAddress(address: Address) {
        // The list is changed in place and reposted at once, before anything is written to the
        // repository.
        deletedAddress = address
        val list = addresses.value
        list?.remove(address)
        addresses.postValue(list)
    }

    fun deleteAddressImmediately() {
        deletedAddress?.let { address ->
            disposable.add(userDataRepository.getUserData(setOf("addressTrunk"), null, false)
                    .filter { resource -> resource.status == SUCCESS && resource.data != null }
                    .compose(RxUtil.applyObservableSchedulers())
                    .flatMap { resource ->
                        resource.data?.let { it.setAddressTrunkObject(it.addressTrunkObject.apply { deleteAddress(address) }) }
                        // The filter above passes only successes with data, so this !! holds;
                        // inside apply the trunk is the receiver, so its own deleteAddress member,
                        // if present, wins over this class's method. deletedAddress stays set
                        // afterwards.
                        userDataRepository.setUserData(resource.data!!, setOf("addressTrunk"), null)
                    }
                    .subscribe { resource ->
                        handleResourceState(resource)
                    })
        }
    }

    /**
     * withLoading false, as on each wrapper change, skips the indicator; doFinally always turns it
     * off.
     */
    fun fetchAddresses(withLoading: Boolean = true) {
        userDataRepository.setDirty()
        // The filter drops LOADING resources and successes without data, so the handler only sees
        // SUCCESS with data or ERROR.
        disposable.addAll(
                userDataRepository.getUserData(null, null, false)
                        .doOnSubscribe { setIsLoading(withLoading) }
                        .doFinally { setIsLoading(false) }
                        .filter { resource -> resource.status == ERROR || (resource.status == SUCCESS && resource.data != null) }
                        .compose(RxUtil.applyObservableSchedulers())
                        .subscribe { resource ->
                            handleResourceState(
                                    resource = resource,
                                    onSuccess = {
                                        resource.data?.let { it ->

                                            // Filter addresses as the predefinedAddressType and the SelectedCountry CountryId.
                                            val list = it.addressTrunkObject.addresses.filter { address ->
                                                    predefinedAddressType == null || address.other.type == predefinedAddressType }

                                            // If the list is null, then show an empty view, otherwise show itself.
                                            addresses.postValue(list?.toMutableList())
                                            // Example: with predefinedAddressType personal and
                                            // only other types stored, an empty list is posted and
                                            // the empty view shows.
                                            showEmptyView.postValue(list.isNullOrEmpty())
                                        } ?: handleResourceState(resource)
                                    },
                                    onFailure = {
                                        // If the request is unsuccessful, then show the full screen error UI
                                        // with related error messages.
                                        if (it.hasError(Error.USER_INVALID_SESSION)) showFullScreenErrorWithSessionExpiredWarning(it)
                                        else handleResourceState(resource)
                                    })
                        })
    }

    fun getAddressListCallback() = addressListCallback

    /**
     * Opens the editor with an empty address of the predefined type, personal when none is set.
     */
    fun addNewAddress() {
        val wrapper = addressWrapper.value ?: return
        navigationAction.postValue(NavigateToAddressEditor(AddressWrapper(wrapper.plugin,
                predefinedAddressType ?: AddressType.personal, wrapper.addressRole, null)))
    }

    /**
     * Reloads the list with the loading indicator, as a pull to refresh asks.
     */
    fun getAddressList(addressType: AddressType) {
        fetchAddresses()
    }

    private fun setIsLoading(isLoading: Boolean) {
        uiModel.isLoading = isLoading
    }

    /**
     * Runs onSuccess or onFailure by the status of the resource; only a loading resource keeps the
     * loading indicator on.
     */
    private fun <T> handleResourceState(resource: Resource<T>, onSuccess: () -> Unit = {},
                                        onFailure: (Resource<T>) -> Unit = {}) {
        when (resource.status) {
            SUCCESS -> onSuccess()
            ERROR -> onFailure(resource)
            LOADING -> {}
        }
        // A LOADING result, which can come from setUserData in deleteAddressImmediately, keeps the
        // indicator on until a later status arrives.
        setIsLoading(resource.status == LOADING)
    }

    /**
     * An expired session empties the list and tells the user to log in again.
     */
    private fun <T> showFullScreenErrorWithSessionExpiredWarning(resource: Resource<T>) {
        // Clears the list so addresses from the expired session stay hidden.
        addresses.postValue(mutableListOf())
        showEmptyView.postValue(true)
        navigationAction.postValue(ShowErrorDialog(R.string.information, R.string.error_invalid_session))
    }

    fun getEmptyText() = addressWrapper.value?.emptyMessage

    fun restoreDeletesAddress() {
        val list = addresses.value
        // The address returns at the end of the list, not its old position; clearing
        // deletedAddress makes repeat calls do nothing and stops deleteAddressImmediately from
        // committing it.
        deletedAddress?.let { deletedAddress ->
            list?.add(deletedAddress)
            addresses.postValue(list)
        }
        deletedAddress = null
    }

}
