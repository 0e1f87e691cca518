/*
 * Collects the plugin's view models into a Dagger map keyed by the class named in @ViewModelKey,
 * and binds ViewModelFactory as the ViewModelProvider.Factory that screens use to get them.
 */
package com.landatia.simple.plugins.elza.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.di.annotation.ViewModelKey
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountViewModel
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger module with the plugin's view models.
 */
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each new view model needs a method like this with its own key; two methods with the same key
     * make Dagger fail with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountsListViewModel::class)
    abstract fun bindAccountsListViewModel(accountsListViewModel: AccountsListViewModel):
            ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddAccountViewModel::class)
    abstract fun bindAddAccountViewModel(addAccountViewModel: AddAccountViewModel):
            ViewModel

}
