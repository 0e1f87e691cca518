package com.landatia.simple.framework.di.module;

import androidx.lifecycle.ViewModel;

import com.landatia.simple.framework.di.annotation.ViewModelKey;
import com.landatia.simple.framework.ui.profile.address.list.AddressViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Adds the address list view model to the ViewModel map, keyed by its class.
 */
@Module
public abstract class AddressModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel.class)
    abstract ViewModel bindAddressViewModel(AddressViewModel addressViewModel);
}
