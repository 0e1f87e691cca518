/*
 * Holds the observable fields the assistance screens bind to. Each field is a UiModelProperty
 * delegate registered with this model, starting as empty text, an empty TextResWithPlaceholder or
 * false, on top of what LoadingUiModel provides.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import com.landatia.simple.plugins.insurance.ui.view.LoadingUiModel
import com.landatia.simple.plugins.insurance.util.TextResWithPlaceholder

class AssistanceUiModel : LoadingUiModel() {
    var year by UiModelProperty("", this)
    var isClickableNextButton by UiModelProperty(false, this)
    var selectedVehicle by UiModelProperty("", this)
    var recommendedTitle by UiModelProperty(TextResWithPlaceholder.empty(), this)
    var insuranceStartText by UiModelProperty(TextResWithPlaceholder.empty(), this)
    var isInsuranceStartTextVisible by UiModelProperty(false, this)
    var isContentLoading by UiModelProperty(false, this)
    var hasError by UiModelProperty(false, this)
    var totalPriceText by UiModelProperty("", this)
    var packageName by UiModelProperty("", this)
}
