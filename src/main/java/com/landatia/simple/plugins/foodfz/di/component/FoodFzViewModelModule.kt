/*
 * Binds FoodFzPromoViewModel into Dagger's ViewModel map under its class key, so a map-based
 * factory can build it through its injected constructor.
 */
package com.landatia.simple.plugins.foodfz.di.component

import androidx.lifecycle.ViewModel
import com.landatia.simple.framework.di.annotation.ViewModelKey
import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface FoodFzViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(FoodFzPromoViewModel::class)
    fun bindFoodFzPromoViewModel(viewModel: FoodFzPromoViewModel): ViewModel
}
