/*
 * Activity-scoped child component that injects ExplorerMainActivity, providing SimplePhoenixStatus
 * from ExplorerModule alongside the parent's bindings.
 */
package com.landatia.simple.plugins.explorer.di.component

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.explorer.ui.ExplorerMainActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ExplorerModule::class])
interface ExplorerSubComponent {
    fun inject(activity: ExplorerMainActivity)
}
