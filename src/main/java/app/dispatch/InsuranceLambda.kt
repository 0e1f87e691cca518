/*
 * Applies the insurance list request's results to MyInsurancesViewModel. Index 0 marks loading, 1
 * stores the received list, and any other index handles the Throwable.
 */
package app.dispatch

import com.landatia.simple.framework.exception.RequestErrorException
import com.landatia.simple.plugins.insurance.data.IInsuranceInventoryItem
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesViewModel

import timber.log.Timber

// Subscribe, success and error callbacks of the insurance list request, chosen by caseIndex.
class InsuranceLambda(val viewModel: MyInsurancesViewModel, val caseIndex: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> viewModel.uiModel.isLoading = true
            1 -> {
                val list = p1 as List<IInsuranceInventoryItem>
                viewModel.insuranceListLiveData.value = list
                // An empty list sets isEmpty to true, and a list of three items sets it to false.
                viewModel.uiModel.isEmpty = list.isEmpty()
            }
            else -> {
                val it = p1 as Throwable
                // Only RequestErrorException carries errorCodes for the UI, which go through
                // postValue. Other errors are only logged.
                if (it is RequestErrorException) {
                    viewModel.errorMessages.postValue(it.errorCodes)
                } else {
                    Timber.e(it)
                }
            }
        }
    }
}
