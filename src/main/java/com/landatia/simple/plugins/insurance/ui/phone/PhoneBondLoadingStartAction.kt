/*
 * Untyped step function whose loadingStart number picks the work. Values 0, 1 and 4 set the
 * loading flag, and 2 posts a MobileConfig. Step 3 reads an Insurance and returns the default
 * card's config request. Any other value copies a MobileConfigResponse into the view model's lists
 * and LiveData. Every case except 3 returns Unit, so only step 3 passes a real value on.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.insurance.cache.PostamobilConfigCache
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.networking.data.Insurance
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.response.MobileConfigResponse

class PhoneBondLoadingStartAction(private val viewModel: PhoneBondViewModel, private val loadingStart: Int) : (Any?) -> Any? {

    override fun invoke(disposable: Any?): Any? {
        when (loadingStart) {
            0 -> showLoading()
            1 -> showLoading()
            2 -> {
                viewModel.mobileConfig.postValue(disposable as MobileConfig?)
            }
            3 -> {
                disposable as Insurance
                // A null insuredDevicesUrl posts nothing, so observers keep whatever value they
                // already had.
                disposable.insuredDevicesUrl?.let {
                    viewModel.insuredDevicesUrl.postValue(it)
                }
                // Continues the chain with the default card's mobile config
                return viewModel.postamobilRepository.getMobilConfig(PostamobilConfigCache.CONFIG_DEFAULT_CARD)
            }
            4 -> showLoading()
            else -> {
                // A Resource whose data is null leaves every list and LiveData in the view model
                // untouched.
                val response = (disposable as Resource<*>).data as MobileConfigResponse?
                response?.let {
                    // Each list is cleared before it is refilled, so a second response replaces
                    // the first one instead of being appended to it.
                    viewModel.mobilConfigs.clear()
                    viewModel.mobilConfigs.addAll(it.mobileConfig)
                    viewModel.periodTypes.clear()
                    viewModel.periodTypes.addAll(it.periodTypes)
                    viewModel.coverTypes.clear()
                    viewModel.coverTypes.addAll(it.coverTypes)
                    viewModel.mobilPackages.clear()
                    viewModel.mobilPackages.addAll(it.mobilPackages)
                    viewModel.terms.clear()
                    viewModel.terms.addAll(it.terms)
                    viewModel.termsAndConditionsFile.postValue(it.termsAndConditionsFile)
                    viewModel.introFile.postValue(it.introFile)
                    viewModel.packageIntro.postValue(it.packageIntro)
                    // A missing flowConfig becomes a default FlowConfig, so this branch never
                    // posts null.
                    viewModel.flowConfig.postValue(it.flowConfig ?: FlowConfig())
                }
            }
        }
        return Unit
    }

    private fun showLoading() {
        viewModel.uiModel.isLoading = true
    }
}
