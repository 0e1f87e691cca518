/*
 * Backs the profile deletion screen. On creation it picks the privacy link from the system status
 * GDPR checks and starts fetching the user's active goods, recording the outcome in listState and
 * items. Clicks become DeletionInteractor values posted on viewInteractor for the activity to act
 * on. Next navigates only once listState is Success; in Error it retries the fetch, and in Loading
 * it just raises the loading flag, so the user presses Next again after the load ends. A failed
 * first fetch stays silent, while later failures also post a snackbar event.
 */
package com.landatia.simple.framework.ui.profile.deletion

import androidx.lifecycle.MutableLiveData

import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemListItem
import com.landatia.simple.framework.utils.getGdprChecksFlatten
import com.landatia.simple.framework.utils.LinkClick
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import com.landatia.simple.plugin.Plugin

import javax.inject.Inject

class ProfileDeletionViewModel @Inject constructor(
    pluginManager: IPluginManager,
    private val coreService: ICoreService
) :
    BaseViewModel(),
    LinkClick {
    val viewInteractor = MutableLiveData<DeletionInteractor>()
    override val uiModel = DeletionUiModel()
    /**
     * First set by doOnSubscribe when the fetch started in init subscribes, and reset to Loading
     * on every retry.
     */
    lateinit var listState: ListState
    val items = MutableLiveData<List<ActiveItemListItem>>()
    /**
     * Cleared only in the failure paths, so only failures after the first failed fetch post
     * ShowErrorSnackBar.
     */
    private var isInitialLoad: Boolean = true
    lateinit var url: String

    init {
        // The privacy link comes from the flattened GDPR checks; with no matching check, url stays
        // uninitialized and a link click does nothing.
        val checks = getGdprChecksFlatten(pluginManager.systemStatusResponse.checks)
        // Needs both a non-blank about text and the privacy key; a privacy check with a blank
        // about is passed over.
        val check = checks.firstOrNull { privacyCheck -> !privacyCheck.about.isNullOrBlank() && privacyCheck.key == KEY_PRIVACY }
        if (check != null) {
            // A null url from the check is stored as an empty string, which still counts as
            // initialized for onLinkClick.
            url = check.url ?: ""
        }

        // Runs from init, so the fetch starts as soon as the view model is created, before any
        // view observes it.
        loadActiveGoods()
    }

    companion object {
        const val KEY_PRIVACY = "privacy"
    }

    internal fun interact(interactor: DeletionInteractor) {
        viewInteractor.value = interactor
    }

    fun loadActiveGoods() {
        disposable.add(
            coreService.getActiveGoods()
                .compose(RxUtil.applySingleSchedulers())
                .doOnSubscribe { listState = ListState.Loading }
                .subscribe({ response ->
                    val hasError = response.errorCodes?.isNotEmpty() ?: false
                    // A non-empty errorCodes list wins even when the same response also carries
                    // goods; a null list counts as no error.
                    when {
                        hasError -> {
                            listState = ListState.Error
                            // Display [ShowErrorSnackBar] if this is not the initial load
                            if (!isInitialLoad) {
                                interact(DeletionInteractor.ShowErrorSnackBar)
                                uiModel.isLoading = false
                            }
                            isInitialLoad = false
                        }
                        response.activeGoods.isNotEmpty() -> {
                            val itemList = mutableListOf<ActiveItemListItem>()
                            // For goods [A (PREPAID), B], the list becomes ActiveItem(A),
                            // WithdrawItem, ActiveItem(B).
                            response.activeGoods.forEach { activeGood ->
                                itemList.add(ActiveItemListItem.ActiveItem(activeGood))
                                if (activeGood.plugin == Plugin.PREPAID) {
                                    itemList.add(ActiveItemListItem.WithdrawItem)
                                }
                            }
                            items.value = itemList

                            listState = ListState.Success
                            uiModel.isLoading = false
                        }
                        else -> {
                            // An empty result is still Success, so Next then navigates with an
                            // empty list.
                            items.value = listOf()
                            listState = ListState.Success
                            uiModel.isLoading = false
                        }
                    }
                }, {
                    // A thrown error gets the same handling as an error response, including the
                    // silent first failure.
                    listState = ListState.Error
                    if (!isInitialLoad) {
                        interact(DeletionInteractor.ShowErrorSnackBar)
                        uiModel.isLoading = false
                    }
                    isInitialLoad = false
                })
        )
    }

    override fun onLinkClick() {
        if (!::url.isInitialized) return
        viewInteractor.value = DeletionInteractor.NavigateToWebView(url)
    }

    fun onCancelClick() {
        viewInteractor.value = DeletionInteractor.CancelClick
    }

    fun onNextClick() {
        // The when is exhaustive over the sealed ListState, so each state needs a branch here.
        when (listState) {
            ListState.Error -> {
                uiModel.isLoading = true
                loadActiveGoods()
            }
            ListState.Loading -> uiModel.isLoading = true
            ListState.Success -> {
                // Each branch that sets Success first assigns items.value, so the non-null
                // assertion holds for lists set by this class.
                val list = items.value!!
                viewInteractor.value = DeletionInteractor.NextClick(list)
            }
        }
    }

    class DeletionUiModel : BaseUiModel() {
        /**
         * Starts false; onNextClick raises it, and successful loads or non-initial failures lower
         * it.
         */
        var isLoading: Boolean by UiModelProperty(false, this)
    }

    /**
     * Objects stand for events without data, and classes carry the list or url the activity needs.
     */
    sealed class DeletionInteractor{
         object CancelClick : DeletionInteractor()
         class NextClick(val list: List<ActiveItemListItem>) : DeletionInteractor()
         object ShowErrorSnackBar : DeletionInteractor()
         class NavigateToWebView(val url: String) : DeletionInteractor()
    }

    sealed class ListState {
        object Error : ListState()
        object Loading : ListState()
        object Success : ListState()
    }
}
