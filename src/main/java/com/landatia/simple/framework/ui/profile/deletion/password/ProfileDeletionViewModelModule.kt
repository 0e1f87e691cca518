/*
 * Exposes ViewModelFactory as the ViewModelProvider.Factory and adds both profile deletion view
 * models to a Dagger map keyed by their class.
 */
package com.landatia.simple.framework.ui.profile.deletion.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.di.annotation.ViewModelKey
import com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ProfileDeletionViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ProfileDeletionPasswordViewModel::class)
    fun bindProfileDeletionPasswordViewModel(viewModel: ProfileDeletionPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileDeletionViewModel::class)
    fun bindProfileDeletionViewModel(activeItemsViewModel: ProfileDeletionViewModel): ViewModel
}
