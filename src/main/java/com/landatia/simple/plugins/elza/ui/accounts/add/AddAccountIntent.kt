/*
 * Forwards the add-account layout's two user actions to the view model.
 */
package com.landatia.simple.plugins.elza.ui.accounts.add

class AddAccountIntent constructor(private val viewModel: AddAccountViewModel) {

    fun navigateToAccountsList() {
        viewModel.navigateToAccountsList()
    }

    fun saveAccount() {
        viewModel.saveAccount()
    }

}
