/*
 * forceChromeCustomTab pins a Custom Tab to Chrome only when Chrome's Custom Tabs service
 * resolves, otherwise the system chooses the browser. setDismissOnPositiveButtonClickEnabled
 * creates the dialog without showing it and attaches a DialogShowListener built from that dialog
 * and the listener.
 */
package com.landatia.simple.framework.utils

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION

import app.ui.bindings.DialogShowListener

private const val CHROME_PACKAGE = "com.android.chrome"

fun CustomTabsIntent.forceChromeCustomTab(packageManager: PackageManager): CustomTabsIntent = apply {
    val serviceIntent = Intent().setAction(ACTION_CUSTOM_TABS_CONNECTION)
        .setPackage(CHROME_PACKAGE)
    if (packageManager.resolveService(serviceIntent, 0) != null) {
        intent.setPackage(CHROME_PACKAGE)
    }
}

fun AlertDialog.Builder.setDismissOnPositiveButtonClickEnabled(listener: DialogInterface.OnClickListener): AlertDialog = create().apply { setOnShowListener(DialogShowListener(this, listener)) }
