package com.landatia.simple.framework.di.module;

import androidx.lifecycle.ViewModel;

import com.landatia.simple.framework.di.annotation.ViewModelKey;
import com.landatia.simple.framework.networking.IZennozoService;
import com.landatia.simple.framework.networking.ZennozoService;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Bindings of the company search screen: the Zennozo service and its view model in the
 * ViewModel map.
 */
@Module
public abstract class ZennozoModule {

    @Binds
    abstract IZennozoService bindZennozoService(ZennozoService zennozoService);

    @Binds
    @IntoMap
    @ViewModelKey(ZennozoViewModel.class)
    abstract ViewModel bindZennozoViewModel(ZennozoViewModel zennozoViewModel);
}
