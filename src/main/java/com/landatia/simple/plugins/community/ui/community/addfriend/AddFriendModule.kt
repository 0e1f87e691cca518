/*
 * Hands the view given at construction to Dagger, so the presenter receives the activity as
 * AddFriendContract.View.
 */
package com.landatia.simple.plugins.community.ui.community.addfriend

import dagger.Module
import dagger.Provides

@Module
class AddFriendModule(val view: AddFriendContract.View) {

    @Provides
    fun provideAddFriendView(): AddFriendContract.View {
        return view
    }
}
