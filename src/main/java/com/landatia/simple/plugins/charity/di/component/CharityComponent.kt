/*
 * Dagger component in plugin scope that takes its bindings from ApplicationComponent and fills the
 * @Inject fields of CharityMainActivity, which builds it in onCreate.
 */
package com.landatia.simple.plugins.charity.di.component

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.plugins.charity.ui.CharityMainActivity
import dagger.Component

@PluginScope
@Component(dependencies = arrayOf(ApplicationComponent::class))
interface CharityComponent {
    fun inject(charityMainActivity: CharityMainActivity)
}
