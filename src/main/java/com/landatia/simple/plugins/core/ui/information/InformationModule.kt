package com.landatia.simple.plugins.core.ui.information

import dagger.Module
import dagger.Provides

@Module
class InformationModule(private val view: InformationContract.View) {
    /**
     * Hands the activity itself out as the information view.
     */
    @Provides
    @JvmName("provideInformationContractView\$pluginCore_release")
    internal fun provideInformationContractView(): InformationContract.View {
        return view
    }
}
