/*
 * Dagger injects QrActivity through this component: QrModule supplies the view, and
 * ApplicationComponent's exposed bindings supply the rest.
 */
package com.landatia.simple.framework.ui.qr

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [QrModule::class]
)
interface QrComponent {

    fun inject(activity: QrActivity)
}
