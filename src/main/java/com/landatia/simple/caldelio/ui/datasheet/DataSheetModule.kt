/*
 * Dagger module that supplies the graph with the view and PointDetails it was constructed with, so
 * every injection within one component gets those same two instances.
 */
package com.landatia.simple.caldelio.ui.datasheet

import com.landatia.simple.caldelio.networking.data.PointDetails
import dagger.Module
import dagger.Provides

@Module
class DataSheetModule(private val mView: DataSheetContract.View, private val mPointDetails: PointDetails) {

    @Provides
    internal fun provideDataSheetContractView(): DataSheetContract.View = mView

    @Provides
    internal fun providePointDetails(): PointDetails = mPointDetails

}
