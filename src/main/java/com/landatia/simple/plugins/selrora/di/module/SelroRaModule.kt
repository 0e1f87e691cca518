/*
 * Contributes the SelroRaViewModel binding to the ViewModel map, keyed by its class, and exposes
 * ViewModelFactory as the ViewModelProvider.Factory for this plugin's component.
 */
package com.landatia.simple.plugins.selrora.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.di.annotation.ViewModelKey
import com.landatia.simple.plugins.selrora.ui.SelroRaViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        SelroRaModule.ViewModelModule::class
    ]
)
class SelroRaModule {

    @Module
    interface ViewModelModule {

        /**
         * Binds the concrete view model as a ViewModel map entry, so SelroRaViewModel must be
         * constructor-injectable.
         */
        @Binds
        @IntoMap
        @ViewModelKey(SelroRaViewModel::class)
        fun bindSelroRaViewModel(selroRaViewModel: SelroRaViewModel): ViewModel

        @Binds
        fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
    }
}
