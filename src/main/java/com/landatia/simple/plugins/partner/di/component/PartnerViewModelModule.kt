/*
 * Registers PartnerViewModel in Dagger's multibound map of ViewModel providers keyed by class, so
 * a factory reading that map can build it with injected dependencies.
 */
package com.landatia.simple.plugins.partner.di.component

import androidx.lifecycle.ViewModel

import com.landatia.simple.framework.di.annotation.ViewModelKey
import com.landatia.simple.plugins.partner.ui.PartnerViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PartnerViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PartnerViewModel::class)
    fun bindPartnerViewModel(viewModel: PartnerViewModel): ViewModel
}
