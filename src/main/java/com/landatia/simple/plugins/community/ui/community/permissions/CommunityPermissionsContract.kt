/*
 * Defines the view and presenter pair for the permissions screen. The view exposes loading state
 * and a granted signal, and the presenter receives both switch states when the user continues.
 */
package com.landatia.simple.plugins.community.ui.community.permissions

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView

interface CommunityPermissionsContract {

    interface View : BaseView<CommunityPermissionsContract.Presenter> {

        fun startLoading()

        fun stopLoading()

        fun permissionGranted()

    }

    interface Presenter : BasePresenter {

        fun next(isSearchablePermissionChecked: Boolean,
                 isServicesPermissionChecked: Boolean)

    }

}
