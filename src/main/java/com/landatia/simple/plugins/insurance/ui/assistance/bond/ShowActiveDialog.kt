/*
 * Carries a plate number, a package name and a more-packages flag for a dialog; its state is null.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import com.landatia.simple.framework.networking.data.I18nString

data class ShowActiveDialog(val plateNumber: String, val packageName: I18nString, val hasMorePackage: Boolean): NavigationMessage(null)
