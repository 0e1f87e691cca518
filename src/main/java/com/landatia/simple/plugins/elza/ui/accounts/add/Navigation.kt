/*
 * Closed set of navigation events that the add-account view model posts to its activity.
 */
package com.landatia.simple.plugins.elza.ui.accounts.add

sealed class Navigation {
    object NavigateToAccountsList : Navigation()
    object NavigateBack : Navigation()
}
