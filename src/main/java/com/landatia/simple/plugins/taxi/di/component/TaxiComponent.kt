/*
 * Dagger component for the taxi plugin at PluginScope. It draws shared objects from
 * ApplicationComponent and the taxi bindings from TaxiModule. Provision methods expose context,
 * resources, service and repository, and the inject methods fill @Inject members of the
 * registration object, the dashboard presenter and the activities.
 */
package com.landatia.simple.plugins.taxi.di.component

import android.content.Context
import android.content.res.Resources
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.plugins.taxi.di.module.TaxiModule
import com.landatia.simple.plugins.taxi.networking.ITaxiService
import com.landatia.simple.plugins.taxi.registration.TaxiPluginRegistrationObject
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository
import com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity
import com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity
import com.landatia.simple.plugins.taxi.ui.settings.TaxiSettingsActivity
import dagger.Component

@PluginScope
@Component(
        modules = [TaxiModule::class],
        dependencies = [ApplicationComponent::class])
interface TaxiComponent {

    fun context(): Context
    fun resources(): Resources

    fun taxiService(): ITaxiService
    fun taxiRepository(): ITaxiRepository

    fun inject(registrationObject: TaxiPluginRegistrationObject)
    fun inject(taxiDashboardCardPresenter: TaxiDashboardCardPresenter)
    fun inject(activity: TaxiCalculatorActivity)
    fun inject(activity: TaxiSettingsActivity)
    fun inject(orderActivity: TaxiOrderActivity)
    /**
     * Dagger injects by the declared parameter type, so this fills only members declared on
     * TaxiBaseActivity and its supertypes, not those of subclasses.
     */
    fun inject(taxiBaseActivity: TaxiBaseActivity)

}
