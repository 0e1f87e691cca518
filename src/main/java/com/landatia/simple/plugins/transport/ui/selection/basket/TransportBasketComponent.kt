/*
 * Dagger component, scoped per activity, that takes its bindings from TransportComponent and
 * injects them into TransportBasketActivity.
 */
package com.landatia.simple.plugins.transport.ui.selection.basket

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(TransportComponent::class))
interface TransportBasketComponent {

    fun inject(activity: TransportBasketActivity)
}
