/*
 * Dagger component for the stations screen, scoped to the activity, taking bindings from
 * TransportComponent and the view plus entities from SubwayStationsModule.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import dagger.Component

@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [SubwayStationsModule::class])
interface SubwayStationsComponent {

    /**
     * Exposes the repository from the parent graph to callers of this component.
     */
    fun transportRepository(): ITransportRepository

    fun inject(activity: SubwayStationsActivity)
}
