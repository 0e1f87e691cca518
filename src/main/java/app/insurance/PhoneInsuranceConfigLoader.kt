/*
 * Loads phone insurance reference data into the view model in steps chosen by kind. Kinds 1, 2 and
 * 3 each replace one view-model list with the incoming items and return the repository call for
 * the next list. This chains mobile configs to period types, then cover types, then mobile
 * packages. Kind 4 stores the packages and ends the chain, and any other kind takes a Disposable
 * and sets the loading flag.
 */
package app.insurance

import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable

internal class PhoneInsuranceConfigLoader(private val viewModel: PhoneInsuranceDetailViewModel, private val kind: Int) : Function1<Any?, Any?> {

    private fun applyConfigs(list: List<Any?>): SingleSource<*> = when (kind) {
        1 -> {
            viewModel.mobilConfigs.clear()
            // filterIsInstance drops nulls and items of other types, so three MobileConfig entries
            // plus one null leave three entries.
            viewModel.mobilConfigs.addAll(list.filterIsInstance<MobileConfig>())
            viewModel.postamobilRepository.getPeriodTypes()
        }
        2 -> {
            viewModel.periodTypes.clear()
            viewModel.periodTypes.addAll(list.filterIsInstance<Period>())
            viewModel.postamobilRepository.getCoverTypes()
        }
        else -> {  // kind 3 (default)
            viewModel.coverTypes.clear()
            viewModel.coverTypes.addAll(list.filterIsInstance<CoverType>())
            viewModel.postamobilRepository.getMobilPackages()
        }
    }

    private fun showLoading() {
        viewModel.uiModel.isLoading = true
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        1, 2, 3 -> applyConfigs(p1 as List<Any?>)
        4 -> (p1 as List<Any?>).let { list ->
            viewModel.mobilPackages.clear()
            viewModel.mobilPackages.addAll(list.filterIsInstance<MobilPackage>())
        }
        else -> { p1 as Disposable; showLoading() }
    }
}
