/*
 * Dagger component for the party plugin, scoped to the plugin, depending on ApplicationComponent
 * and installing PartyModule. The inject methods fill the fields of the registration object, the
 * dashboard card presenter and the party list, detail and search screens and fragments. The
 * provision methods expose shared services from this graph to code that holds the component.
 */
package com.landatia.simple.plugins.sydator.di.component

import android.content.Context
import android.content.res.Resources

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.plugins.sydator.di.module.PartyModule
import com.landatia.simple.plugins.sydator.networking.IPartyService
import com.landatia.simple.plugins.sydator.registration.SydaTorPluginRegistrationObject
import com.landatia.simple.plugins.sydator.repository.IPartyRepository
import com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter
import com.landatia.simple.plugins.sydator.ui.detail.PartyDetailActivity
import com.landatia.simple.plugins.sydator.ui.detail.PartyEventDetailsFragment
import com.landatia.simple.plugins.sydator.ui.list.PartyListActivity
import com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity
import com.landatia.simple.plugins.sydator.ui.search.PartySearchFragment
import com.patloew.rxlocation.RxLocation

import dagger.Component

@PluginScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [PartyModule::class]
)
interface PartyComponent {

    /**
     * Each inject overload is chosen by the static type of its argument, so a subclass passed here
     * gets only the fields declared on this type and its supertypes.
     */
    fun inject(pro: SydaTorPluginRegistrationObject)

    fun inject(partyDashboardCardPresenter: PartyDashboardCardPresenter)

    fun inject(partyDetailActivity: PartyDetailActivity)

    fun inject(fragment: PartyEventDetailsFragment)

    fun inject(partyListActivity: PartyListActivity)

    fun inject(partySearchActivity: PartySearchActivity)

    fun inject(partySearchFragment: PartySearchFragment)

    /**
     * Each provided type must be bound in PartyModule or exposed by ApplicationComponent, or
     * Dagger fails at compile time.
     */
    fun context(): Context

    fun resources(): Resources

    fun partyRepository(): IPartyRepository

    fun partyService(): IPartyService

    fun settingsManager(): ISettingsManager

    fun analyticsManager(): IAnalyticsManager

    fun pluginManager(): IPluginManager

    fun rxLocation(): RxLocation
}
