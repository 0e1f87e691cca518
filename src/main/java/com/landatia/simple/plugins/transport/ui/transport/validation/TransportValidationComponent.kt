/*
 * Dagger component that builds the validation screen's graph on top of the transport plugin
 * component and injects the activity's fields.
 */
package com.landatia.simple.plugins.transport.ui.transport.validation

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import dagger.Component

@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [TransportValidationModule::class])
interface TransportValidationComponent {

    /**
     * Exposes the repository to anything depending on this component.
     */
    fun transportRepository(): ITransportRepository

    fun inject(activity: TransportValidationActivity)

}
