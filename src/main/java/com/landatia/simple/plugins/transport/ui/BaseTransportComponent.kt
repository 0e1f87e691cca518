/*
 * Dagger component, scoped per activity, that fills BaseTransportActivity's fields from bindings
 * the transport plugin component exposes.
 */
package com.landatia.simple.plugins.transport.ui

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [TransportComponent::class])
interface BaseTransportComponent{

    fun inject(activity: BaseTransportActivity)
}
