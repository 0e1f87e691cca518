/*
 * Dagger module that hands the given connections view to anything in its graph that injects it.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections

import dagger.Module
import dagger.Provides

@Module
class UserConnectionsModule(private val view: UserConnectionsContract.View) {

    @Provides
    fun provideConnectionsView(): UserConnectionsContract.View {
        return view
    }

}
