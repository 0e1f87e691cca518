package com.landatia.simple.plugins.prepaid.ui.renewal.di

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalActivity
import dagger.Component

/**
 * Scoped to one renewal activity; the module carries that activity's card and password hash.
 */
@ActivityScope
@Component(dependencies = [PrepaidComponent::class], modules = [PrepaidCardRenewalModule::class])
interface PrepaidCardRenewalComponent {
    fun inject(activity: PrepaidCardRenewalActivity)
}
