/*
 * A UI model that exposes a single loading flag, false at the start.
 */
package com.landatia.simple.plugins.insurance.ui.view

import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty

open class LoadingUiModel : BaseUiModel() {

    var isLoading: Boolean by UiModelProperty(false, this)
}
