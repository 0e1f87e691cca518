/*
 * Callbacks the location presenter uses for permission requests and the enable-location prompt.
 */
package com.landatia.simple.plugins.transport.ui.transport

import androidx.fragment.app.FragmentManager

interface BaseLocationServiceView {
    fun getSupportFragmentManager(): FragmentManager?

    fun showPermissionSnackbar(): Boolean

    fun showEnableLocationServiceOption()
}
