/*
 * Requests an error dialog from string resource ids for its title and message; its state is null.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import androidx.annotation.StringRes

data class ShowErrorDialog(
    @StringRes val title: Int,
    @StringRes val message: Int
): NavigationMessage(null)
