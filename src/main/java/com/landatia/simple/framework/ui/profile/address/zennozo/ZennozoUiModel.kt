/*
 * Screen state for the company search: status starts at INIT and the no-VAT flag at false, each
 * held through UiModelProperty.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo

import com.landatia.simple.framework.ui.profile.address.zennozo.data.Status
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty

class ZennozoUiModel : BaseUiModel() {
    var status by UiModelProperty(Status.INIT, this)
    var isWithoutVatNumber by UiModelProperty(false, this)
}
