/*
 * Closed set of navigation events the list view model emits, either adding an account or editing
 * one.
 */
package com.landatia.simple.plugins.elza.ui.accounts.list

import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity

sealed class Navigation {

    data class NavigateToAddAccount(val param: Any? = null) : Navigation()

    data class NavigateToEditAccount(val bankAccount: BankAccountEntity) : Navigation()
}
