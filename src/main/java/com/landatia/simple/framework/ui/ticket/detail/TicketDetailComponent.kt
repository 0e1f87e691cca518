/*
 * Dagger component with fragment scope, built on ApplicationComponent, that injects both the
 * ticket detail fragment and its activity.
 */
package com.landatia.simple.framework.ui.ticket.detail

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@FragmentScope
@Component(dependencies = [ApplicationComponent::class])
interface TicketDetailComponent {
    fun inject(fragment: TicketDetailFragment)
    fun inject(activity: TicketDetailActivity)
}
