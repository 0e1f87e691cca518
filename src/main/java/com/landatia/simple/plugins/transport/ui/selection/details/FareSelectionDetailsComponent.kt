/*
 * Activity-scoped Dagger component: it injects FareSelectionDetailsActivity from
 * TransportComponent's bindings plus FareSelectionDetailsModule, and exposes the transport
 * repository and service.
 */
package com.landatia.simple.plugins.transport.ui.selection.details

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import dagger.Component

@ActivityScope
@Component(
        dependencies = [TransportComponent::class],
        modules = [FareSelectionDetailsModule::class]
)
interface FareSelectionDetailsComponent {
    /**
     * onCreate builds this with a module wrapping the activity and calls inject before using the
     * presenter.
     */
    fun inject(activity: FareSelectionDetailsActivity)

    fun transportRepository(): ITransportRepository
    fun transportService(): ITransportService
}
