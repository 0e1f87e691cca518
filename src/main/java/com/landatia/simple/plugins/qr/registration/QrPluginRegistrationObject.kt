package com.landatia.simple.plugins.qr.registration

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.ui.qr.QrActivity
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.qr.R
import com.landatia.simple.plugins.qr.di.component.DaggerQrComponent
import com.landatia.simple.plugins.qr.di.component.QrComponent
import com.landatia.simple.plugins.qr.networking.QrApi

open class QrPluginRegistrationObject : PluginRegistrationObject {

    companion object {

        private var api: QrApi? = null

        fun getApi(): QrApi {
            if (api == null) {
                api = RestAdapter.getRetrofit().create(QrApi::class.java)
            }
            return api!!
        }
    }

    /**
     * The defaults make the no-argument form register Plugin.QR; a subclass may pass another
     * plugin and task name, and the component is then registered under that plugin.
     */
    constructor(plugin: Plugin = Plugin.QR, @StringRes taskName: Int = R.string.qr_taskname) : super(plugin, taskName) {
        val component: QrComponent = DaggerQrComponent.builder()
                .applicationComponent(DI.appComponent)
                .build()
        DI.addPluginComponent(plugin, component)
        component.inject(this)
    }

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        val card = DashboardCard(plugin, false, 0L)
        card.setTitle(context.getString(R.string.qr_dashboard_title))
        card.setSubtitle(context.getString(R.string.qr_dashboard_subtitle))
        card.setLogo(R.drawable.dashboard_qr)
        card.setLogoBackground(R.drawable.dashboard_qr_background)
        card.setTextColor(R.color.dashboardCardTitleTextColor)
        card.isDraggable = true

        return listOf(card)
    }

    override fun getPluginInfo(): PluginInfo {
        return QrPluginInfo(context)
    }

    override fun getStartIntent(context: Context): Intent? {
        return QrActivity.newIntent(context)
    }

    override fun getTransactionFilter(): Set<Plugin> {
        return emptySet()
    }

    /**
     * Mutates and returns the same item, setting the QR badge and the QR task name string as its
     * decoded title.
     */
    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
        item.logo = R.drawable.badge_qr
        item.decodeTitle = DI.appComponent.resources().getString(R.string.qr_taskname)

        return item
    }

    override fun getUrlProcessor(): UrlProcessor {
        return object : UrlProcessor() {

            override fun isValidUrl(url: String): Boolean {
                val urlLower = url.lowercase()
                val regex = ("simple://" + Plugin.QR + "/.*").lowercase().toRegex()
                return urlLower.matches(regex)
            }

            override fun isQrProcessor(): Boolean {
                return true
            }

            override fun callback(url: String) {
                // Opens the plugin's own QrActivity with the URL, not the framework QrActivity
                // used by getStartIntent.
                DI.getActivity().startActivity(com.landatia.simple.plugins.qr.ui.qr.QrActivity.newIntent(context, url))
            }
        }
    }

    override fun resetApi() {
        api = null
    }
}
