package com.landatia.simple.plugins.community.ui.community.connectsocial

import dagger.Module
import dagger.Provides

/**
 * Hands the fragment in as the contract view so the presenter's constructor can receive it.
 */
@Module
class ConnectSocialModule(private val view: ConnectSocialContract.View) {

    @Provides
    fun provideConnectSocialView(): ConnectSocialContract.View = view

}
