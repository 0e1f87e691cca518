/*
 * Reacts to each network Resource for the renewal screen by writing results back into the view
 * model. An error status posts a ShowError navigation event carrying the first error. A success
 * status publishes the data as PrepaidData and picks either the activate or the change texts for
 * the title and the UI model.
 */
package com.landatia.simple.plugins.prepaid.ui.renewalinfo

import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.networking.data.enums.RenewStatus
import com.landatia.simple.plugins.prepaid.R

internal class RenewalResourceObserver(private val viewModel: PrepaidCardRenewalInfoViewModel) :
        (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        if (Status.ERROR == resource.status) {
            // Requires an ERROR resource to carry a non-empty errors list: a null list throws at
            // !!, and an empty one throws from first().
            viewModel.navigator.postValue(PrepaidCardRenewalInfoViewModel.Navigation.ShowError(resource.errors!!.first(), false))
        }
        if (Status.SUCCESS == resource.status) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.prepaidData as MutableLiveData<PrepaidData?>).postValue(resource.data as PrepaidData?)
            // Data whose renewStatus is RENEWAL takes the change branch, and any other status
            // takes the activate branch. Null data also falls through to the change branch.
            if (resource.data != null && (resource.data as PrepaidData?)?.renewStatus != RenewStatus.RENEWAL) {
                viewModel.title.postValue(R.string.prepaid_renewal_info_activate_title)
                // The uiModel fields are assigned directly, while the title is delivered through
                // postValue.
                viewModel.uiModel.apply {
                    contentTitle = R.string.prepaid_renewal_info_activate_content_title
                    contentMessage = R.string.prepaid_renewal_info_activate_content_message
                    helpTitle = R.string.prepaid_renewal_info_activate_help_title
                }
            } else {
                viewModel.title.postValue(R.string.prepaid_renewal_info_change_title)
                viewModel.uiModel.apply {
                    contentTitle = R.string.prepaid_renewal_info_change_content_title
                    contentMessage = R.string.prepaid_renewal_info_change_content_message
                    helpTitle = R.string.prepaid_renewal_info_change_help_title
                }
            }
        }
    }
}
