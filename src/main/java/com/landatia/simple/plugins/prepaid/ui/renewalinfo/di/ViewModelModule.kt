/*
 * Dagger module that binds the shared ViewModelFactory as the ViewModelProvider.Factory. It also
 * puts PrepaidCardRenewalInfoViewModel into the multibound ViewModel map under its class key, so
 * the factory can build that view model when it is asked for this class.
 */
package com.landatia.simple.plugins.prepaid.ui.renewalinfo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.di.annotation.ViewModelKey
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(PrepaidCardRenewalInfoViewModel::class)
    abstract fun bindPrepaidCardRenewalInfoViewModel(
            prepaidCardRenewalInfoViewModel: PrepaidCardRenewalInfoViewModel): ViewModel

}
