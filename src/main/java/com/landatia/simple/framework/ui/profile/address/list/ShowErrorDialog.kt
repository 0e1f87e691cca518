/*
 * Message showing a dialog from two string resource ids: title and text.
 */
package com.landatia.simple.framework.ui.profile.address.list

data class ShowErrorDialog(
    val titleResId: Int,
    val errorMessageResId: Int
) : NavigationMessage()
