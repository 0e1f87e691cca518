/*
 * Provides the fragment as the PartyListContract.View when the list's Dagger component is built.
 */
package com.landatia.simple.plugins.sydator.ui.list

import dagger.Module
import dagger.Provides

@Module
class PartyListModule (
    private val view: PartyListContract.View
 ){
    @Provides
    fun providePartyListContractView() : PartyListContract.View{
        return view
    }
}
