/*
 * Plugin-scoped Dagger component that builds on the application component's bindings and adds the
 * explorer ViewModel map entry. It injects the registration object and creates the activity-scoped
 * subcomponent.
 */
package com.landatia.simple.plugins.explorer.di.component

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.plugins.explorer.registration.ExplorerPluginRegistrationObject
import dagger.Component

@PluginScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ExplorerViewModelModule::class]
)
interface ExplorerComponent {
    /**
     * Passing an ExplorerModule instance here supplies the SimplePhoenixStatus value to the child
     * subcomponent.
     */
    fun getExplorerModule(explorerModule: ExplorerModule): ExplorerSubComponent
    fun inject(pluginRegistrationObject: ExplorerPluginRegistrationObject)
}
