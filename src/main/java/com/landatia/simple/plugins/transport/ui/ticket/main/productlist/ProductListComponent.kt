/*
 * Dagger component, scoped to the activity, that builds from TransportComponent and
 * ProductListModule and injects ProductListFragment's presenter.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [ProductListModule::class])
interface ProductListComponent {
    fun inject(fragment: ProductListFragment)
}
