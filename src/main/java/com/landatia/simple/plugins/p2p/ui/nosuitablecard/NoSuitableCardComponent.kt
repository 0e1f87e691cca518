package com.landatia.simple.plugins.p2p.ui.nosuitablecard

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.plugins.p2p.di.component.P2pComponent
import dagger.Component

/**
 * Component for no suitable card fragment dependency injection
 */
@FragmentScope
@Component(
        dependencies = [P2pComponent::class],
        modules = [NoSuitableCardModule::class])
/**
 * The graph is built per fragment and depends on P2pComponent, so the plugin component must exist
 * before this component is created.
 */
interface NoSuitableCardComponent {

    /**
     * Injects no suitable card fragment
     *
     * @param fragment no suitable card fragment
     */
    fun inject(fragment: NoSuitableCardFragment)
}
