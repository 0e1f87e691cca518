/*
 * Dagger component with a fragment scope that adds MapModule bindings on top of
 * ApplicationComponent and injects them into MapFragment.
 */
package com.landatia.simple.framework.map

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.framework.di.component.ApplicationComponent

import dagger.Component

@FragmentScope
@Component(dependencies = [ApplicationComponent::class], modules = [MapModule::class])
interface MapComponent {
	fun inject(fragment: MapFragment)
}
