/*
 * Dagger bindings for this screen. ActiveItemsViewModel goes into the multibound ViewModel map
 * under its own class key, and ViewModelFactory is supplied wherever a ViewModelProvider.Factory
 * is needed.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ActiveItemsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ActiveItemsViewModel::class)
    fun bindActiveItemsViewModel(activeItemsViewModel: ActiveItemsViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
