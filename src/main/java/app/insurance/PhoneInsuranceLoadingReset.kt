/*
 * RxJava Action that clears the loading flag on the phone insurance view model's uiModel, and
 * every kind value, listed or not, sets isLoading to false.
 */
package app.insurance

import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel
import io.reactivex.functions.Action

class PhoneInsuranceLoadingReset(
    private val viewModel: PhoneInsuranceDetailViewModel,
    private val kind: Int
) : Action {
    override fun run(): Unit {
        when (kind) {
            0 -> viewModel.uiModel.isLoading = false
            1 -> viewModel.uiModel.isLoading = false
            else -> viewModel.uiModel.isLoading = false
        }
    }
}
