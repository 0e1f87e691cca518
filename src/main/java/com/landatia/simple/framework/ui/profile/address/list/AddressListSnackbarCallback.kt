/*
 * Asks the activity's view model to delete an address immediately whenever the snackbar is
 * dismissed, whatever the dismissal event.
 */
package com.landatia.simple.framework.ui.profile.address.list

import com.google.android.material.snackbar.Snackbar

class AddressListSnackbarCallback(private val activity: AddressListActivity) :
        Snackbar.Callback() {

    override fun onShown(snackbar: Snackbar) {

    }

    override fun onDismissed(snackbar: Snackbar, event: Int) {
        this.activity.viewModel.deleteAddressImmediately()
    }
}
