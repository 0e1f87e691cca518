/*
 * Binds the cinema view model setup for Dagger: ViewModelFactory serves as the
 * ViewModelProvider.Factory, and CinemaProgramsViewModel joins the multibound ViewModel map under
 * its own class key.
 */
package com.landatia.simple.plugins.cinema.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.di.annotation.ViewModelKey
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CinemaViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The ViewModelKey class is the map key, so a lookup by CinemaProgramsViewModel::class finds
     * this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CinemaProgramsViewModel::class)
    fun bindCinemaProgramsViewModel(viewModel: CinemaProgramsViewModel): ViewModel

}
