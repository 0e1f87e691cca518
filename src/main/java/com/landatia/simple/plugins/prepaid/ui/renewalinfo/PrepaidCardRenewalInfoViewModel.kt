package com.landatia.simple.plugins.prepaid.ui.renewalinfo

import com.landatia.simple.plugins.prepaid.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import javax.inject.Inject

/**
 * Explains the prepaid card renewal before it starts. The texts depend on the renewal status of
 * the prepaid data, which RenewalResourceObserver turns into the title and the ui model.
 */
class PrepaidCardRenewalInfoViewModel @Inject constructor(
        private val repository: ICreditCardRepository
) : BaseViewModel() {

    override val uiModel = UiModel()

    val prepaidData: LiveData<PrepaidData?> = MutableLiveData()

    val title: MutableLiveData<Int> = MutableLiveData()

    val navigator: MutableLiveData<Navigation> = MutableLiveData()

    fun navigateTo(navigation: Navigation) {
        navigator.postValue(navigation)
    }

    fun loadPrepaidData() {
        val observer = RenewalResourceObserver(this)
        disposable.add(repository.getPrepaidData()
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe { observer(it) })
    }

    /**
     * Text resources of the info screen; the renewal ("change") texts until the prepaid data has
     * arrived, as the layout binds them with setText(int) and has no text for 0.
     */
    class UiModel : BaseUiModel() {
        var contentTitle by UiModelProperty(R.string.prepaid_renewal_info_change_content_title, this)
        var contentMessage by UiModelProperty(R.string.prepaid_renewal_info_change_content_message, this)
        var helpTitle by UiModelProperty(R.string.prepaid_renewal_info_change_help_title, this)
    }

    sealed class Navigation {
        object RequestPassword : Navigation()
        data class ShowError(
                val error: Error,
                val finish: Boolean = false
        ) : Navigation()
    }
}
