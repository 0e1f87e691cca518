/*
 * Provides the screen's contract View, given at construction, to the PendingInvitesComponent
 * graph.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import dagger.Module
import dagger.Provides

@Module
class PendingInvitesModule(private val view: PendingInvitesContract.View) {

    @Provides
    fun providePendingInvitesView() = view
}
