/*
 * A Dagger module that provides the view it was constructed with as the permissions contract view,
 * for injection into the presenter.
 */
package com.landatia.simple.plugins.community.ui.community.permissions

import dagger.Module
import dagger.Provides

@Module
class CommunityPermissionsModule(
    val view: CommunityPermissionsContract.View
) {

    @Provides
    fun provideCommunityPermissionsView() = view

}
