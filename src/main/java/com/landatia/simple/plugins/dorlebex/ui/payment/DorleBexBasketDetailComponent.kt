/*
 * Dagger component of the postal cheque basket detail screen: the fragment builds it over
 * DorleBexComponent, then inject fills the fragment's fields.
 */
package com.landatia.simple.plugins.dorlebex.ui.payment

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.framework.manager.locale.LocaleManager
import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent
import dagger.Component

/**
 * Fragment-scoped component that takes its shared services from DorleBexComponent.
 */
@FragmentScope
@Component(
        dependencies = [DorleBexComponent::class],
        modules = [DorleBexBasketDetailModule::class]
)
interface DorleBexBasketDetailComponent {

    fun inject(fragment: DorleBexBasketDetailFragment)

    /**
     * Exposes the LocaleManager to components that depend on this one.
     */
    fun localeManager(): LocaleManager
}
