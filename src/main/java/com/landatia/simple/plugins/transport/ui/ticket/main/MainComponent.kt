/*
 * A Dagger component in activity scope that builds MainActivity's graph from TransportComponent
 * and MainModule. MainActivity calls inject from onCreate.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [MainModule::class])
internal interface MainComponent {
    fun inject(activity: MainActivity)
}
