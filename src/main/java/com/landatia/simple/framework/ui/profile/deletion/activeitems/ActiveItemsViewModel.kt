/*
 * Holds the state of the active items screen and turns button clicks into events. Each click
 * method sets viewInteractor, which an observer reacts to. showEmptyState sets isEmptyList, which
 * starts as false and is never reset here.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import javax.inject.Inject

class ActiveItemsViewModel @Inject constructor() : BaseViewModel() {
    override val uiModel = ActiveItemsUiModel()

    /**
     * Keeps only the latest event. As with any LiveData, a newly attached observer receives that
     * last value again, for example after the screen is recreated.
     */
    val viewInteractor = MutableLiveData<ActiveItemsViewInteractor>()

    class ActiveItemsUiModel : BaseUiModel() {
        var isEmptyList by UiModelProperty(false, this)
    }

    sealed class ActiveItemsViewInteractor {
        object CancelClick : ActiveItemsViewInteractor()
        object NextClick : ActiveItemsViewInteractor()
        object CustomerServiceClick : ActiveItemsViewInteractor()
    }

    /**
     * Setting value directly must happen on the main thread.
     */
    fun onCancelClick() {
        viewInteractor.value = ActiveItemsViewInteractor.CancelClick
    }

    fun onNextClick() {
        viewInteractor.value = ActiveItemsViewInteractor.NextClick
    }

    fun showEmptyState() {
        uiModel.isEmptyList = true
    }

    fun onCustomerServiceClick() {
        viewInteractor.value = ActiveItemsViewInteractor.CustomerServiceClick
    }
}
