/*
 * Activity-scoped Dagger component built on ApplicationComponent with
 * ProfileDeletionViewModelModule; Dagger generates DaggerProfileDeletionComponent, which the
 * deletion screen builds from DI.appComponent before injecting itself.
 */
package com.landatia.simple.framework.ui.profile.deletion

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordActivity
import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionViewModelModule

import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [ProfileDeletionViewModelModule::class])
interface ProfileDeletionComponent {
    fun inject(activity: ProfileDeletionActivity)
    fun inject(activity: ProfileDeletionPasswordActivity)
}
