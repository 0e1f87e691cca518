/*
 * Registers the DorleBex plugin, which defaults to Plugin.POSTA, with the host framework.
 * Construction builds a Dagger component, stores it under the plugin and injects the service.
 * After that, the framework pulls plugin info, guide pages, a dashboard card, a start intent,
 * transaction-summary decoration, a URL matcher and notification resends from the overrides. The
 * Retrofit API is held in one companion field shared by all instances. getApi creates it from
 * RestAdapter.getRetrofit() when the field is null, and resetApi clears it so the next getApi call
 * builds it again.
 */
package com.landatia.simple.plugins.dorlebex.registration

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import sydator.callback.ConsumerDispatcher

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.guide.GuideData
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessorData
import com.landatia.simple.framework.utils.urlprocessor.getSchemeFromUrl
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.dorlebex.R
import com.landatia.simple.plugins.dorlebex.di.component.DaggerDorleBexComponent
import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent
import com.landatia.simple.plugins.dorlebex.networking.IDorleBexService
import com.landatia.simple.plugins.dorlebex.networking.DorleBexApi
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity

import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import app.dorlebex.notification.DorleBexEmailNotificationCallback

import app.util.Helpers

class DorleBexPluginRegistrationObject(plugin: Plugin = Plugin.POSTA, @StringRes taskName: Int = R.string.dorlebex_plugin_name)
    : PluginRegistrationObject(plugin, taskName) {

    companion object {
        /**
         * Exposed to Java as a plain static field. resetApi writes null here, which is the signal
         * for getApi to rebuild.
         */
        @JvmField
        var api: DorleBexApi? = null

        /**
         * Lazily creates the API on first use or after a reset, then returns the cached instance.
         * The non-null assertion holds because the branch above has just assigned the field.
         */
        fun getApi(): DorleBexApi {
            if (api == null) {
                api = RestAdapter.getRetrofit().create(DorleBexApi::class.java)
            }
            return api!!
        }
    }

    @Inject
    lateinit var dorleBexService: IDorleBexService

    /**
     * The component is registered under this plugin before injection so that screens like
     * UpgradeToPlusDialog can look it up with DI.getPluginComponent; dorleBexService is only usable
     * after inject.
     */
    init {
        val component: DorleBexComponent =
            DaggerDorleBexComponent.builder()
                    .applicationComponent(DI.appComponent)
                    .build()
        DI.addPluginComponent(plugin, component)
        component.inject(this)
    }

    /**
     * A new DorleBexPluginInfo is built on every read, including the read in getTransactionSummary.
     */
    override fun getPluginInfo(): PluginInfo =
        DorleBexPluginInfo(context)

    override fun showGuide(context: Context, forwardToLogin: Boolean) {
        val builder = newTutorialBuilder()
                .addContent(R.color.activity_background,
                        R.string.dorlebex_guide_title_1,
                        context.getString(R.string.dorlebex_guide_text_1),
                        R.drawable.guide_dorlebex_1,
                        R.drawable.transparent)
                .addContent(R.color.activity_background,
                        R.string.dorlebex_guide_title_2,
                        context.getString(R.string.dorlebex_guide_text_2),
                        R.drawable.guide_dorlebex_2,
                        R.drawable.transparent)

        // Both guide pages are built under the DorleBex tutorial-shown preference key and handed
        // to startTutorial.
        startTutorial(builder.build(context, context.getString(R.string.preference_key_tutorial_shown_dorlebex)))
    }

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        val card = DashboardCard(plugin, false, 0L)
        card.setTitle(context.getString(pluginName))
        card.setSubtitle(context.getString(R.string.dorlebex_dashboard_subtitle))
        card.setLogo(R.drawable.dashboard_dorlebex)
        card.setLogoBackground(R.color.dashboard_dorlebex_background)
        card.textColor = R.color.dashboardCardTitleTextColor
        card.isDraggable = true
        // The dashboard always gets exactly one card for this plugin.
        return listOf(card)
    }

    override fun getStartIntent(context: Context): Intent {
        return DorleBexActivity.newIntent(context)
    }

    /**
     * Mutates the passed summary in place and returns the same object. The title is always the
     * plugin name string, whatever the item holds.
     */
    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
        item.logo = pluginInfo.getTransactionHistoryLogo(item)
        item.decodeTitle = context.getString(R.string.dorlebex_plugin_name)
        return item
    }

    override fun getTutorialData(context: Context): List<GuideData> {
        // Tapping this settings entry replays the guide with forwardToLogin set to false.
        return listOf(GuideData(context.getString(R.string.dorlebex_settings_guide),
                R.drawable.ic_menu_dorlebex, 6, { showGuide(context, false) }))
    }

    override fun getUrlProcessor(): UrlProcessor {
        return object : UrlProcessor() {
            override fun getProcessedData(url: String): UrlProcessorData {
                return when {
                    // A matching URL yields data carrying its scheme, Plugin.POSTA and the
                    // untouched original URL. Any other URL yields an empty UrlProcessorData.
                    isValidUrl(url) -> UrlProcessorData(url.getSchemeFromUrl(), Plugin.POSTA, url)
                    else -> UrlProcessorData()
                }
            }

            override fun isValidUrl(url: String): Boolean {
                // The pattern and the URL are both lowercased with the default locale, so letter
                // case in the URL does not change the outcome.
                return Helpers.regexMatches("http://IQR.HU/Q/.*".lowercase(Locale.getDefault()),
                        url.lowercase(Locale.getDefault()))
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun resendNotification(basketId: String) {
        // Sends the notification request for basketId, and ConsumerDispatcher passes the result to
        // the email notification callback bound to this object. The returned Disposable is not
        // kept, so the request cannot be cancelled from here.
        dorleBexService.postaNotification(basketId)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribeOn(Schedulers.io())
                .subscribe(ConsumerDispatcher(25, DorleBexEmailNotificationCallback(this)))
    }

    override fun resetApi() {
        // Clears the shared companion field, not a per-instance copy, so every instance's next
        // getApi call creates a new API.
        api = null
    }
}
