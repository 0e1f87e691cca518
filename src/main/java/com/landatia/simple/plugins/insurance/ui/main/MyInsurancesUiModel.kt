/*
 * Holds the loading and empty flags of the insurance list screen, each a UiModelProperty starting
 * at false.
 */
package com.landatia.simple.plugins.insurance.ui.main

import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty

class MyInsurancesUiModel : BaseUiModel() {

    private val loadingProperty = UiModelProperty(false, this)
    private val emptyProperty = UiModelProperty(false, this)

    var isLoading by loadingProperty
    var isEmpty by emptyProperty
}
