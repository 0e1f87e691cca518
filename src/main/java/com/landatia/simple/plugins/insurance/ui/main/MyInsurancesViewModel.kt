/*
 * Loads the user's insurance inventory and hands it to the screen through LiveData and the UI
 * model. fetchInventory runs the loader on the io scheduler, delivers on the main thread, keeps
 * isLoading true while the request runs, and publishes either the list or a set of error codes.
 */
package com.landatia.simple.plugins.insurance.ui.main

import androidx.lifecycle.MutableLiveData

import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.plugins.insurance.cache.PostamobilConfigCache
import com.landatia.simple.plugins.insurance.data.IInsuranceInventoryItem
import com.landatia.simple.plugins.insurance.networking.InsuranceDetailsLoader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MyInsurancesViewModel @Inject constructor(
    private val loader: InsuranceDetailsLoader,
) : BaseViewModel() {

    override val uiModel: MyInsurancesUiModel = MyInsurancesUiModel()

    val insuranceListLiveData = MutableLiveData<List<IInsuranceInventoryItem>>()
    val errorMessages = MutableLiveData<Set<Error>>()

    fun fetchInventory() {
        // Added to disposable so this request is held together with the view model's other
        // subscriptions.
        disposable.add(
            loader.loadData(
                PostamobilConfigCache.CONFIG_DEFAULT_CARD,
                PostamobilConfigCache.INVENTORY_DEFAULT_CARD
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { uiModel.isLoading = true }
                .doFinally { uiModel.isLoading = false }
                .subscribe({
                    insuranceListLiveData.postValue(it)
                    // An empty list is still posted; this flag lets the screen show its empty
                    // state.
                    uiModel.isEmpty = it.isEmpty()
                }, {
                    // Any error other than RequestErrorException is reported as the single code
                    // GENERAL_BACKEND_NOT_AVAILABLE.
                    errorMessages.postValue((it as? com.landatia.simple.framework.exception.RequestErrorException)?.errorCodes ?: setOf(Error.GENERAL_BACKEND_NOT_AVAILABLE))
                })
        )
    }
}
