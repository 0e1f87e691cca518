/*
 * Activity-scoped Dagger component that injects the address list activity and fragment from
 * AddressModule plus whatever ApplicationComponent exposes.
 */
package com.landatia.simple.framework.ui.profile.address

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.di.module.AddressModule
import com.landatia.simple.framework.ui.profile.address.list.AddressListActivity
import com.landatia.simple.framework.ui.profile.address.list.AddressListFragment

import dagger.Component

/**
 * Because ApplicationComponent is listed as a dependency, the generated builder must be given one
 * before build().
 */
@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [AddressModule::class]
)
interface AddressComponent {

    fun inject(addressListActivity: AddressListActivity)

    fun inject(fragment: AddressListFragment)
}
