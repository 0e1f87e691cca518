/*
 * Holds the card authentication screen's state as delegated properties. Each one is built from an
 * initial value plus this model as owner.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate

import android.view.Gravity
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty

class AuthUiModel : BaseUiModel() {

    var descriptionGravity by UiModelProperty(Gravity.START, this)
    var descriptionText by UiModelProperty("", this)

    /**
     * Starts true, so the screen begins in the user data loading state until it is cleared.
     */
    var isUserDataInProgress by UiModelProperty(true, this)
    var isLoading by UiModelProperty(false, this)
    var isPasswordCreateProcess by UiModelProperty(false, this)
    /**
     * Both error values start at 0, the same as the other numeric defaults here.
     */
    var passwordError by UiModelProperty(0, this)
    var confirmPasswordError by UiModelProperty(0, this)
    var actionText by UiModelProperty("", this)
    var forgotPasswordVisible by UiModelProperty(false, this)
}
