/*
 * Activity-scoped Dagger component for the fare selection screen, built on TransportComponent and
 * FareSelectionMainModule. It exposes the transport repository and service to dependents and
 * injects the activity's fields.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import dagger.Component

@ActivityScope
@Component(
    dependencies = [TransportComponent::class],
    modules = [FareSelectionMainModule::class]
)
internal interface FareSelectionMainComponent {

    fun transportRepository(): ITransportRepository

    fun transportService(): ITransportService

    fun inject(activity: FareSelectionMainActivity)
}
