/*
 * Builds the activity-scoped graph on the application component, injecting presenter and session
 * manager into the activity.
 */
package com.landatia.simple.framework.ui.accepteula

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [AcceptEulaModule::class])
interface AcceptEulaComponent {
    fun inject(activity: AcceptEulaActivity)
}
