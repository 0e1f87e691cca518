/*
 * Dagger module that puts CountriesViewModel into the multibound ViewModel map under its class
 * key, so it can be looked up by class.
 */
package com.landatia.simple.framework.ui.profile.address.countries

import androidx.lifecycle.ViewModel

import com.landatia.simple.framework.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CountriesViewModel::class)
    abstract fun bindCountriesViewModel(countriesViewModel: CountriesViewModel): ViewModel

}
