/*
 * Dagger component for the food plugin, kept in plugin scope and depending on the application
 * component. It exposes context and resources to dependents and injects the food basket detail
 * fragment.
 */
package com.landatia.simple.plugins.food.di.component

import android.content.Context
import android.content.res.Resources
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.plugins.food.ui.payment.FoodBasketDetailFragment
import dagger.Component

@PluginScope
@Component(dependencies = [ApplicationComponent::class])
interface FoodComponent {
    fun context(): Context
    fun resources(): Resources

    fun inject(foodBasketDetailFragment: FoodBasketDetailFragment)
}
