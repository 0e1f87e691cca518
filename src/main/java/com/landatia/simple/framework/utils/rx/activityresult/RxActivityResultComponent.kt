/*
 * Declares a plugin-scoped Dagger component built on ApplicationComponent, used to field-inject an
 * InjectableHolder.
 */
package com.landatia.simple.framework.utils.rx.activityresult

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@Component(dependencies = [ApplicationComponent::class])
@PluginScope
interface RxActivityResultComponent {
    fun inject(injectableHolder: InjectableHolder)
}
