/*
 * Turns each ActiveItemsViewModel event into an action on the given activity. Cancel finishes it,
 * customer service navigates there with false as the second argument, and next opens the profile
 * deletion password screen. It implements a function type, so an instance can be passed wherever
 * such a callback is expected.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordActivity

class ActiveItemsInteractionHandler(private val activity: ActiveItemsActivity) : (ActiveItemsViewModel.ActiveItemsViewInteractor) -> Unit {
    override fun invoke(interactor: ActiveItemsViewModel.ActiveItemsViewInteractor) {
        when (interactor) {
            ActiveItemsViewModel.ActiveItemsViewInteractor.CancelClick -> activity.finish()
            ActiveItemsViewModel.ActiveItemsViewInteractor.CustomerServiceClick -> Navigator.navigateToCustomerService(activity.context, false)
            ActiveItemsViewModel.ActiveItemsViewInteractor.NextClick -> {
                // The current activity is not finished, so going back returns to this screen.
                activity.startActivity(ProfileDeletionPasswordActivity.newIntent(activity.context))
            }
        }
    }
}
