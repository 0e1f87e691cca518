/*
 * Dagger component that takes its bindings from the application component and injects the
 * forgot-password activity under the activity scope.
 */
package com.landatia.simple.framework.ui.profile.editor

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@Component(
    dependencies = [ApplicationComponent::class]
)
@ActivityScope
interface ForgotPasswordComponent {
    fun inject(activity: ForgotPasswordActivity)
}
