/*
 * Adds ExplorerViewModel to a multibound ViewModel map, keyed through ViewModelKey by its class,
 * so the plugin component can supply it.
 */
package com.landatia.simple.plugins.explorer.di.component

import androidx.lifecycle.ViewModel
import com.landatia.simple.framework.di.annotation.ViewModelKey
import com.landatia.simple.plugins.explorer.ui.ExplorerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ExplorerViewModelModule {
    @ViewModelKey(ExplorerViewModel::class)
    @Binds
    @IntoMap
    fun bindExplorerViewModel(explorerViewModel: ExplorerViewModel): ViewModel
}
