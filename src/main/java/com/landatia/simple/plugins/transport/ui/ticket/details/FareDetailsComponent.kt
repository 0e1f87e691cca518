/*
 * Activity-scoped Dagger graph for the fare details screen. It extends the transport plugin
 * component with the view and entity from FareDetailsModule.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [FareDetailsModule::class])
interface FareDetailsComponent {

    fun inject(activity: FareDetailsActivity)
}
