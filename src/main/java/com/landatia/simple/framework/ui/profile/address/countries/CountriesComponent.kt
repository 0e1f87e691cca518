package com.landatia.simple.framework.ui.profile.address.countries

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

/**
 * This component bridges the dependencies required by [CountriesModule] and the app
 * so that it could be injected in to [CountriesActivity] .
 */
@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [CountriesModule::class,
        ViewModelModule::class]
)
/**
 * Both country screens share this component and so share the same view model setup.
 */
interface CountriesComponent {

    fun inject(activity: CountriesActivity)

    fun inject(activity: CountriesSearchActivity)
}
