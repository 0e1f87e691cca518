/*
 * View model that performs the customer service call action by passing the phone number to
 * Navigator.startDialer. It has no UI model, and uiModel always returns null.
 */
package com.landatia.simple.plugins.insurance.ui.view

import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.plugins.insurance.ui.Navigator
import javax.inject.Inject

class CustomServiceViewModel @Inject constructor() : BaseViewModel(), CustomerServiceAction {

    override val uiModel: BaseUiModel?
        get() = null

    override fun call(phoneNumber: CharSequence) {
        Navigator.startDialer(phoneNumber)
    }

}
