/*
 * Click callbacks that the email MFA screen forwards to its view model.
 */
package com.landatia.simple.framework.ui.login.mfa

interface ViewAction {
    fun onSendCodeClick(code: String)
    fun onResendEmailClick()
    fun onPasteCodeClick()
}
