/*
 * Dagger component that injects TicketListFragment; ApplicationComponent must expose
 * IInventoryRepository for TicketListModule's presenter provider.
 */
package com.landatia.simple.framework.ui.ticket.list

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [TicketListModule::class])
interface TicketListComponent {
    fun inject(fragment: TicketListFragment)
}
