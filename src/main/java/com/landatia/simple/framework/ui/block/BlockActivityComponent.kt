/*
 * Dagger component that takes its bindings from ApplicationComponent and injects BlockActivity
 * fields within activity scope.
 */
package com.landatia.simple.framework.ui.block

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class])
internal interface BlockActivityComponent {

    fun inject(activity: BlockActivity)

}
