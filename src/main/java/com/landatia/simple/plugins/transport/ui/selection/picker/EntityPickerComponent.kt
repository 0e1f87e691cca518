/*
 * Dagger component scoped to a single picker activity. It takes its bindings from
 * TransportComponent and is built and used for injection in EntityPickerActivity.onCreate.
 */
package com.landatia.simple.plugins.transport.ui.selection.picker

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

@Component(dependencies = [TransportComponent::class])
@ActivityScope
interface EntityPickerComponent {

    fun inject(entityPickerActivity: EntityPickerActivity)

}
