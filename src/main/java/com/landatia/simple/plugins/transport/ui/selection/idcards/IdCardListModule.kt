/*
 * Supplies the view passed to its constructor wherever the graph asks for IdCardListContract.View.
 */
package com.landatia.simple.plugins.transport.ui.selection.idcards

import dagger.Module
import dagger.Provides

@Module
internal class IdCardListModule(private val view: IdCardListContract.View) {

    @Provides
    fun provideIdCardListContractView(): IdCardListContract.View = view
}
