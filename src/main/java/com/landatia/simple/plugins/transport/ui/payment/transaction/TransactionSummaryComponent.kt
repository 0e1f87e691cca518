/*
 * Dagger component, scoped to an activity, that depends on the transport plugin component and
 * injects the transaction summary fragment.
 */
package com.landatia.simple.plugins.transport.ui.payment.transaction

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

@ActivityScope
@Component(
    dependencies = [
        TransportComponent::class
    ]
)
interface TransactionSummaryComponent {
    fun inject(fragment: TransactionSummaryFragment)
}
