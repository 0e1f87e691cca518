/*
 * Dagger component for the partner plugin, scoped to the plugin and built on top of
 * ApplicationComponent. It injects the plugin's registration object and its main activity, using
 * the bindings from PartnerViewModelModule.
 */
package com.landatia.simple.plugins.partner.di.component

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.plugins.partner.registration.PartnerPluginRegistrationObject
import com.landatia.simple.plugins.partner.ui.PartnerMainActivity

import dagger.Component

@PluginScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [PartnerViewModelModule::class]
)
interface PartnerComponent {

    fun inject(pluginRegistrationObject: PartnerPluginRegistrationObject)

    fun inject(partnerMainActivity: PartnerMainActivity)
}
