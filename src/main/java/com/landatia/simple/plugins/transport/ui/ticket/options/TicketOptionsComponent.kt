/*
 * Declares the activity-scoped Dagger component that builds on TransportComponent and
 * TicketOptionsModule to inject a TicketOptionsFragment.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [TicketOptionsModule::class])
internal interface TicketOptionsComponent {
    fun inject(fragment: TicketOptionsFragment)
}
