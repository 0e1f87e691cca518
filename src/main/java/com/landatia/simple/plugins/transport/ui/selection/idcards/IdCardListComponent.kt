/*
 * Declares the Dagger graph that IdCardListActivity builds in onCreate; inject fills the
 * activity's @Inject presenter from TransportComponent's bindings and the module.
 */
package com.landatia.simple.plugins.transport.ui.selection.idcards

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

/**
 * Activity-scoped graph built on TransportComponent; IdCardListModule supplies the view.
 */
@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [IdCardListModule::class])
internal interface IdCardListComponent {
    fun inject(activity: IdCardListActivity)
}
