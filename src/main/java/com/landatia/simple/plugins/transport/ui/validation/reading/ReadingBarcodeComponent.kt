package com.landatia.simple.plugins.transport.ui.validation.reading

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

/**
 * Activity-scoped graph built on TransportComponent; ReadingBarcodeModule supplies the view and
 * the ticket.
 */
@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [ReadingBarcodeModule::class])
interface ReadingBarcodeComponent {
    fun inject(activity: ReadingBarcodeActivity)
}
