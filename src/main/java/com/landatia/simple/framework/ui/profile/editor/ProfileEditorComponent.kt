/*
 * Dagger component that joins application-level bindings with the editor module's view and params,
 * then injects the profile editor activity under the activity scope.
 */
package com.landatia.simple.framework.ui.profile.editor

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ProfileEditorModule::class]
)
@ActivityScope
interface ProfileEditorComponent {
    fun inject(activity: ProfileEditorActivity)
}
