/*
 * Activity-scoped Dagger component built on the transport plugin component and SubwayLinesModule.
 * It injects SubwayLinesActivity and exposes the transport repository.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import dagger.Component

@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [SubwayLinesModule::class])
interface SubwayLinesComponent {
    fun inject(activity: SubwayLinesActivity)

    fun transportRepository(): ITransportRepository
}
