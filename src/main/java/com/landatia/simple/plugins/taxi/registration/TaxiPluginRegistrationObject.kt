/*
 * Registers the taxi plugin with the app framework. On construction it builds the plugin's
 * dependency component, records it with DI and injects its own fields, then answers framework
 * callbacks for the start screen, dashboard card, event handler, transaction display and
 * preferences. A shared Retrofit API instance lives in the companion and is rebuilt after
 * resetApi. In the preferences screen, user data from the repository sets up the two arrival
 * notification switches, and each change to them starts another load that updates the settings.
 */
package com.landatia.simple.plugins.taxi.registration

import app.plugins.actions.ActionFunction
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.preference.Preference
import android.preference.PreferenceManager
import android.preference.SwitchPreference
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.response.GetTransactionResponse
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.di.component.DaggerTaxiComponent
import com.landatia.simple.plugins.taxi.networking.TaxiApi
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository
import com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity
import com.landatia.simple.plugins.taxi.util.event.TaxiEventHandler
import app.dorlebex.PrepaidTaxiConsumer
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import taxi.settings2.TaxiSettingsUpdater
import javax.inject.Inject

class TaxiPluginRegistrationObject : PluginRegistrationObject(Plugin.TAXI, R.string.taxi_taskname) {

    /**
     * These Lazy wrappers put off creating the presenter, event handler and repository until their
     * first get() call.
     */
    @Inject
    lateinit var taxiDashboardCardPresenter: Lazy<TaxiDashboardCardPresenter>

    @Inject
    lateinit var taxiEventHandler: Lazy<TaxiEventHandler>

    @Inject
    lateinit var taxiRepository: Lazy<ITaxiRepository>

    @Inject
    lateinit var mNotificationHelper: NotificationHelper

    companion object {

        val TAG: String = TaxiPluginRegistrationObject::class.java.simpleName

        @JvmField
        var taxiApi: TaxiApi? = null

        /**
         * The API is built on first access from the current Retrofit instance and then cached.
         * After resetApi sets the field to null, the next access creates a fresh one.
         */
        val api: TaxiApi
            get() {
                if (taxiApi == null) {
                    taxiApi = RestAdapter.getRetrofit().create<TaxiApi>(TaxiApi::class.java)
                }
                return taxiApi!!
            }

    }

    init {
        val component = DaggerTaxiComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
        // The component is recorded under this plugin before the fields are injected. Injection
        // must finish before any override reads the lateinit fields, or those reads throw.
        DI.addPluginComponent(plugin, component)
        component.inject(this)
    }

    override fun getStartIntent(context: Context): Intent {
        return TaxiOrderActivity.newIntent(context)
    }

    override fun getPluginPreferences(): Int {
        return R.xml.preferences_taxi
    }

    override fun getPluginInfo(): PluginInfo {
        return TaxiPluginInfo(context)
    }

    override fun getPluginEventHandler(): PluginEventHandler {
        return taxiEventHandler.get()
    }

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        val card = DashboardCard(plugin, true, 0L)
        card.title = context.getString(pluginName)
        card.subtitle = context.getString(R.string.taxi_dashboard_subtitle)
        card.logoBackground = R.drawable.dashboard_taxi_background
        card.logo = R.drawable.dashboard_taxi
        card.textColor = R.color.dashboardCardTitleTextColor
        card.draggable = true
        card.presenter = taxiDashboardCardPresenter.get()

        return listOf(card)
    }

    override fun onPaymentFinish(activity: Activity, transactionResponse: GetTransactionResponse) {
        // A screen view is sent for every finished taxi payment except one whose transaction is
        // still DELIVERING.
        if (BasketStatus.DELIVERING != transactionResponse.transaction.status) {
            analyticsManager.get().sendScreenView(activity, context.getString(R.string.taxi_trackingname_taxipurchasedone))
        }
    }

    override fun clearRepositories() {
        taxiRepository.get().clear()
    }

    override fun resetApi() {
        // This only clears the cached instance, and the api getter rebuilds it lazily on next use.
        taxiApi = null
    }

    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
        // The given summary is changed in place, and the same object is returned.
        item.logo = pluginInfo.getTransactionHistoryLogo(item)
        item.decodeTitle = context.getString(R.string.taxi_transaction_history_plugin)
        return item
    }

    override fun isVisibleInPreferences(): Boolean {
        return true
    }

    override fun setupPluginPreferences(context: Context, preferenceManager: PreferenceManager): Single<*>? {
        val arriveNowKey = context.getString(R.string.taxi_preferences_on_arrive)
        val arriveSoonKey = context.getString(R.string.taxi_preferences_before_arrive)

        val preferenceChangeListener: Preference.OnPreferenceChangeListener =
                object : Preference.OnPreferenceChangeListener {

                    // Holds the subscription from the previous change, so each new change cancels
                    // a load that is still running before it starts its own.
                    var disposable: Disposable? = null

                    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
                        disposable?.dispose()
                        disposable = taxiRepository.get()
                                .getTaxiUserData()
                                .subscribe(PrepaidTaxiConsumer(25, TaxiSettingsUpdater(this@TaxiPluginRegistrationObject,
                                        arriveNowKey,
                                        arriveSoonKey,
                                        preference,
                                        newValue)))
                        // Returning true lets the preference store the new value at once, without
                        // waiting for the load.
                        return true
                    }
                }

        // The cast throws if either key has no preference or if that preference is not a
        // SwitchPreference.
        val pushOnArrive = preferenceManager.findPreference(arriveNowKey) as SwitchPreference
        val pushBeforeArrive = preferenceManager.findPreference(arriveSoonKey) as SwitchPreference

        // Before Android O, the switches depend on the preference keyed by the services channel
        // id, so they are disabled whenever that preference disables its dependents. From O onward
        // they follow the system channel and are enabled unless its importance is IMPORTANCE_NONE;
        // the !! throws if the channel is missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            pushOnArrive.setDependency(context.getString(R.string.notificationchannel_id_services))
            pushBeforeArrive.setDependency(context.getString(R.string.notificationchannel_id_services))
        } else {
            val channel = mNotificationHelper.getNotificationChannel(R.string.notificationchannel_id_services)!!
            val enabled = channel.importance != NotificationManager.IMPORTANCE_NONE
            pushOnArrive.isEnabled = enabled
            pushBeforeArrive.isEnabled = enabled
        }
        // None of this runs until the caller subscribes. When the load succeeds, the
        // ActionFunction, given both switches and the listener, is adapted to a plain lambda
        // returning Unit and wrapped for doOnSuccess.
        return taxiRepository.get()
                .getTaxiUserData()
                .doOnSuccess(PrepaidTaxiConsumer(24, ActionFunction(
                        pushOnArrive,
                        pushBeforeArrive,
                        4,
                        preferenceChangeListener
                ).let { action -> { value: Any? -> action(value); Unit } }))
    }
}
