/*
 * Holds the detail screen's state in an InsuranceDetailUiModel and exposes navigation and error
 * LiveData for the activity to observe. The item arrives either directly through setItem, or as an
 * id through setItemId, which feeds an observer registered in init. InventoryItemResourceHandler
 * writes a fetched item back and recomputes call button visibility. getContract requests the
 * contract for the current item off the main thread and delivers it on the main thread.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.detail

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import app.rx.mapping.ResourceMapper
import com.landatia.simple.framework.manager.dashboard.CallbackAction
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.InsuranceOrderData
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository
import insurance.InsuranceDetailObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InsuranceDetailViewModel @Inject constructor(
    val repository: IInsuranceRepository
) : BaseViewModel() {

    override val uiModel: InsuranceDetailUiModel = InsuranceDetailUiModel()

    private val itemIdLiveData = MutableLiveData<Long>()
    private val navigationLiveData = MutableLiveData<NavigationMessage>()
    private val errorLiveData = MutableLiveData<Set<Error>>()

    /**
     * Six hours in milliseconds: 6 × 60 × 60 × 1000 = 21,600,000.
     */
    private val timeoutMillis = 6 * 60 * 60 * 1000L

    init {
        // observeForever has no lifecycle owner, so this observer stays registered for the view
        // model's lifetime and receives every value passed to setItemId.
        itemIdLiveData.observeForever(InsuranceDetailObserver(this, 0))
    }

    @MainThread
    fun setItemId(itemId: Long) = itemIdLiveData.setValue(itemId)

    @MainThread
    fun setItem(item: AssistanceInventoryItem) {
        uiModel.inventoryItem = item
    }

    val navigationMessage: MutableLiveData<NavigationMessage>
        get() = navigationLiveData

    val errorMessage: MutableLiveData<Set<Error>>
        get() = errorLiveData

    // Visible while active, or, unless cancelled, from the start date until the timeout after the end date
    internal fun setCallButtonVisibility(orderData: InsuranceOrderData?) {
        if (orderData != null) {
            val currentTime = System.currentTimeMillis()
            // && binds tighter than ||, so an active status is enough on its own. Example: a
            // status that is neither active nor cancelled, with endDate at 12:00, is visible at
            // 17:00 and hidden at 19:00. startDate + 1 <= now means strictly after startDate. A
            // null orderData leaves the flag unchanged.
            uiModel.isCallButtonVisible = orderData.status.isActive || !orderData.status.cancelled &&
                    currentTime < orderData.endDate + timeoutMillis &&
                    orderData.startDate + 1L <= currentTime
        }
    }

    fun getContract() {
        // Uses the current item's publicId and storeId, so the item must be set first. Results
        // pass contractFilter, subscribing runs on io, delivery runs on the main thread, and the
        // subscription is kept in disposable.
        disposable.add(repository.getContract(uiModel.inventoryItem.publicId, uiModel.inventoryItem.storeId)
            .filter(ResourceMapper.contractFilter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(SetLoadingOnSubscribe(this))
            .doFinally(CallbackAction(this, 29))
            .subscribe(InsuranceDetailObserver(this, 1)))
    }

    class InsuranceDetailUiModel : BaseUiModel() {

        /**
         * Starts with an empty AssistanceInventoryItem, so inventoryItem is never null, even
         * before setItem.
         */
        private val inventoryItemProperty = UiModelProperty<AssistanceInventoryItem>(AssistanceInventoryItem(), this)
        var inventoryItem: AssistanceInventoryItem by inventoryItemProperty

        private val loadingProperty = UiModelProperty(false, this)
        var isLoading: Boolean by loadingProperty

        private val callButtonVisibleProperty = UiModelProperty(false, this)
        var isCallButtonVisible: Boolean by callButtonVisibleProperty

        /**
         * Read from the current item on each access, so replacing inventoryItem also changes this
         * value.
         */
        val orderData: InsuranceOrderData?
            get() = inventoryItem.insuranceOrderData
    }

}
