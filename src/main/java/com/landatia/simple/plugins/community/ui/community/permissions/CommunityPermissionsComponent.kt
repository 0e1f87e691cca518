/*
 * A fragment-scoped Dagger component that combines the bindings exposed by CommunityComponent with
 * the permissions module's view binding to inject the permissions fragment.
 */
package com.landatia.simple.plugins.community.ui.community.permissions

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.plugins.community.di.component.CommunityComponent
import dagger.Component

@FragmentScope
@Component(
        dependencies = [CommunityComponent::class],
        modules = [CommunityPermissionsModule::class]
)
interface CommunityPermissionsComponent {

    fun inject(target: CommunityPermissionsFragment)

}
