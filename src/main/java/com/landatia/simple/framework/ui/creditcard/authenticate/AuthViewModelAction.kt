/*
 * Actions the view forwards to the password view model.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate

interface AuthViewModelAction {
    fun buttonClick(password: String?, confirmPassword: String?)
    fun forgottenPasswordClick()
}
