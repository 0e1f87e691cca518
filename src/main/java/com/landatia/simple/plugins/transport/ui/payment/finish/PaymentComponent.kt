/*
 * Builds the fragment-scoped Dagger graph for the payment finish screen, taking the view from
 * PaymentModule and everything else the presenter needs from TransportComponent.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import dagger.Component

@FragmentScope
@Component(dependencies = [TransportComponent::class], modules = [PaymentModule::class])
interface PaymentComponent {

    /**
     * Exposes the transport configuration repository to whoever holds the built component.
     */
    fun transportRepository(): ITransportRepository

    fun inject(fragment: PaymentFragment)
}
