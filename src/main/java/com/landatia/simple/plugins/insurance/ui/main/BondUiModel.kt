/*
 * UI state for a bond screen, holding only a loading flag that starts false and is delegated to
 * UiModelProperty.
 */
package com.landatia.simple.plugins.insurance.ui.main

import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty

class BondUiModel : BaseUiModel() {

    var isLoading: Boolean by UiModelProperty(false, this)
}
