/*
 * Holds the address list's loading flag, starting false and delegated to UiModelProperty with this
 * model.
 */
package com.landatia.simple.framework.ui.profile.address.list

import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty

class AddressUiModel : BaseUiModel() {

    var isLoading: Boolean by UiModelProperty(false, this)
}
