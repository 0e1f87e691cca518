/*
 * Dagger component scoped to one activity that adds CustomerServiceModule to the application
 * component's bindings and injects CustomerServiceActivity.
 */
package com.landatia.simple.framework.ui.customerservice

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [CustomerServiceModule::class])
interface CustomerServiceComponent {

    fun inject(fragment: CustomerServiceActivity)
}
