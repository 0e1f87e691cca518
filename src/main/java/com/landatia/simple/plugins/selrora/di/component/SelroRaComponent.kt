package com.landatia.simple.plugins.selrora.di.component

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.plugins.selrora.di.module.SelroRaModule
import com.landatia.simple.plugins.selrora.ui.SelroRaMainActivity
import dagger.Component

/**
 * Component for the plugin scope; it reads shared bindings from ApplicationComponent, so that
 * component must expose whatever SelroRaModule needs.
 */
@PluginScope
@Component(dependencies = [ApplicationComponent::class], modules = [SelroRaModule::class])
interface SelroRaComponent {

    fun inject(activity: SelroRaMainActivity)
}
