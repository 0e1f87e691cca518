/*
 * Dagger module registering the insurance plugin's ViewModels into a multibound map, keyed by the
 * class named in each @ViewModelKey. It also binds ViewModelFactory as the
 * ViewModelProvider.Factory that screens receive. Each entry needs Dagger to construct the
 * concrete ViewModel, so that ViewModel's dependencies come from InsuranceComponent's graph.
 */
package com.landatia.simple.plugins.insurance.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.di.annotation.ViewModelKey
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel
import com.landatia.simple.plugins.insurance.ui.hellobike.HelloBikeViewModel
import com.landatia.simple.plugins.insurance.ui.main.InsuranceOverviewViewModel
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesViewModel
import com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailViewModel
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel
import com.landatia.simple.plugins.insurance.ui.view.CustomServiceViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InsuranceDetailViewModel::class)
    abstract fun bindInsuranceDetailViewModel(viewModel: InsuranceDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InsuranceOverviewViewModel::class)
    abstract fun bindInsuranceOverviewViewModel(viewModel: InsuranceOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TalroRiaViewModel::class)
    abstract fun bindTalroRiaViewModel(viewModel: TalroRiaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomServiceViewModel::class)
    abstract fun bindCustomServiceViewModel(viewModel: CustomServiceViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MyInsurancesViewModel::class)
    abstract fun bindMyInsurancesViewModel(viewModel: MyInsurancesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneInsuranceDetailViewModel::class)
    abstract fun bindPhoneInsuranceDetailViewModel(viewModel: PhoneInsuranceDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneBondViewModel::class)
    abstract fun bindPhoneBondViewModel(viewModel: PhoneBondViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneBasketDetailViewModel::class)
    abstract fun bindPhoneBasketDetailViewModel(viewModel: PhoneBasketDetailViewModel): ViewModel

    /**
     * HelloBikeViewModel joins the same map as the others; the different parameter name has no
     * effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelloBikeViewModel::class)
    abstract fun bindHelloBikeViewModel(helloBikeViewModel: HelloBikeViewModel): ViewModel
}
