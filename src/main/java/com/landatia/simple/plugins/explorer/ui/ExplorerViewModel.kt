/*
 * Holds the explorer screen's state and turns button clicks into action values for the activity.
 * The injected SimplePhoenixStatus is read once at construction into the UI model, and again on
 * each redirect click to choose between opening Phoenix and the store.
 */
package com.landatia.simple.plugins.explorer.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import com.landatia.simple.plugins.explorer.di.component.SimplePhoenixStatus
import javax.inject.Inject

class ExplorerViewModel @Inject constructor(
    private val simplePhoenixStatus: SimplePhoenixStatus,
) : BaseViewModel() {

    override val uiModel = ExplorerUiModel()

    /**
     * Setting value must happen on the main thread; the public property exposes it read-only.
     */
    private val viewInteractorLiveData = MutableLiveData<ExplorerInteractor>()
    val viewInteractor: LiveData<ExplorerInteractor>
        get() = viewInteractorLiveData

    init {
        uiModel.isSimplePhoenixAvailable =
            simplePhoenixStatus.isAvailable
    }

    fun onCloseClicked() {
        viewInteractorLiveData.value = ExplorerInteractor.Close
    }

    /**
     * For example, an available status sends RedirectToSimplePhoenix, and an unavailable one sends
     * RedirectToStore.
     */
    fun onRedirectClicked() {
        if (simplePhoenixStatus.isAvailable) {
            viewInteractorLiveData.value = ExplorerInteractor.RedirectToSimplePhoenix
        } else {
            viewInteractorLiveData.value = ExplorerInteractor.RedirectToStore
        }
    }

    class ExplorerUiModel : BaseUiModel() {
        /**
         * Starts as false until the init block copies the status in.
         */
        var isSimplePhoenixAvailable by UiModelProperty(false, this)
    }
}
