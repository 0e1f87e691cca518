/*
 * Maps each ExplorerInteractor emitted by the view model to one action on the explorer activity:
 * finishing it, opening Simple, or sending the user to the store.
 */
package com.landatia.simple.plugins.explorer.ui

import com.landatia.simple.framework.navigation.Navigator

class ViewInteractorHandler(
    private val activity: ExplorerMainActivity,
) : (ExplorerInteractor) -> Unit {
    override fun invoke(interactor: ExplorerInteractor) {
        when (interactor) {
            ExplorerInteractor.Close -> {
                activity.finish()
            }
            ExplorerInteractor.RedirectToSimplePhoenix -> {
                activity.redirectToSimple()
            }
            ExplorerInteractor.RedirectToStore -> {
                Navigator.navigateToStorePhoenix(activity)
            }
        }
    }
}
