/*
 * Holds the detail screen's state. Each stored property is delegated to UiModelProperty with this
 * model passed as owner, and null or false is the starting value. insuranceStatus is not stored:
 * it wraps the current inventoryItem in a new PostamobilInsuranceStatus on every read and is null
 * until an item is set.
 */
package com.landatia.simple.plugins.insurance.ui.phone.detail

import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.data.PostamobilInsuranceStatus
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem

class PhoneInsuranceDetailUiModel : BaseUiModel() {

    var inventoryItem by UiModelProperty<PostamobilInventoryItem?>(null, this)

    var mobileInsurance by UiModelProperty<MobileInsurance?>(null, this)

    var currentInstallment by UiModelProperty<PostamobilInstallment?>(null, this)

    var showLossReportButton by UiModelProperty(false, this)

    var isLoading by UiModelProperty(false, this)

    val insuranceStatus: PostamobilInsuranceStatus?
        get() = inventoryItem?.let { PostamobilInsuranceStatus(it) }
}
