/*
 * Dagger component for the renewal-info activity that takes its dependencies from
 * PrepaidComponent. It adds the view-model bindings of ViewModelModule and injects them into the
 * activity within ActivityScope.
 */
package com.landatia.simple.plugins.prepaid.ui.renewalinfo.di

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [PrepaidComponent::class], modules = [ViewModelModule::class])
interface PrepaidCardRenewalInfoComponent {
    fun inject(activity: PrepaidCardRenewalInfoActivity)
}
