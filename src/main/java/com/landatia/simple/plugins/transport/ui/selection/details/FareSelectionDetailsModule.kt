/*
 * Supplies Dagger with the view instance passed in at construction, so the presenter can receive
 * it through constructor injection.
 */
package com.landatia.simple.plugins.transport.ui.selection.details

import dagger.Module
import dagger.Provides

@Module
class FareSelectionDetailsModule(private val view: FareSelectionDetailsContract.View) {

    @Provides
    internal fun provideFareSelectionDetailsContractView(): FareSelectionDetailsContract.View {
        return view
    }
}
