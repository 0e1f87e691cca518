/*
 * Binds the promo view model into Dagger's ViewModel map, keyed by its class, so it can be looked
 * up by type with its injected dependencies.
 */
package com.landatia.simple.plugins.foodpanda.di.component

import androidx.lifecycle.ViewModel
import com.landatia.simple.framework.di.annotation.ViewModelKey
import com.landatia.simple.plugins.foodpanda.ui.FoodPandaPromoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface FoodPandaViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FoodPandaPromoViewModel::class)
    fun bindFoodPandaPromoViewModel(viewModel: FoodPandaPromoViewModel): ViewModel
}
