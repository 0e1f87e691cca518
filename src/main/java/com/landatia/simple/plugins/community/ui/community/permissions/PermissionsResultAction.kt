/*
 * Maps a finished permission request onto the view: a success marks the permission as granted, an
 * error opens a dialog with its errors, and any other Resource state does nothing.
 */
package com.landatia.simple.plugins.community.ui.community.permissions

import com.landatia.simple.framework.networking.Resource

internal class PermissionsResultAction(private val presenter: CommunityPermissionsPresenter) :
    Function1<@ParameterName(name = "bool") Resource<*>, Unit> {
    override fun invoke(bool: Resource<*>) {
        if (bool is Resource.Success<*>) {
            presenter.view.permissionGranted()
        } else if (bool is Resource.Error<*>) {
            presenter.view.showErrorDialog(bool.errors, null)
        }
    }
}
