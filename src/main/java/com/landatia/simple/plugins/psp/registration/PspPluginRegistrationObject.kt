package com.landatia.simple.plugins.psp.registration

import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessorData
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.psp.R
import com.landatia.simple.plugins.psp.di.component.DaggerPspComponent
import com.landatia.simple.plugins.psp.di.component.PspComponent
import com.landatia.simple.plugins.psp.networking.PspApi
import com.landatia.simple.plugins.psp.ui.PspActivity

class PspPluginRegistrationObject : PluginRegistrationObject(Plugin.PSP, R.string.psp_taskname) {

    companion object {
        private var pspApi: PspApi? = null

        /**
         * Created from the shared Retrofit instance on the first read and cached in pspApi for
         * every later read.
         */
        val api: PspApi
            get() {
                if (pspApi == null) {
                    pspApi = RestAdapter.getRetrofit().create(PspApi::class.java)
                }
                return pspApi!!
            }
    }

    override fun getUrlProcessor(): UrlProcessor =
        object : UrlProcessor() {

            override fun getProcessedData(url: String): UrlProcessorData {
                val data = super.getProcessedData(url)
                data.plugin = Plugin.PSP
                // The path is whatever follows the plugin name in the URL, as worked out by
                // getDataFromUrl.
                data.path = getDataFromUrl(url, data.plugin)
                return data
            }

            override fun isValidUrl(url: String): Boolean {
                val regex = "simple://" + Plugin.PSP + "/.*"
                // Both sides are lowercased, so the match ignores case; the pattern requires a
                // slash after the plugin part.
                return url.lowercase().matches(regex.lowercase().toRegex())
            }

            override fun callback(url: String) {
                // The full original URL is passed on, not the extracted path.
                context.startActivity(PspActivity.newIntent(context, url))
            }

            override fun isQrProcessor(): Boolean = true
        }

    override fun getDashboardCards(context: Context): List<DashboardCard> = emptyList()

    override fun getStartIntent(context: Context): Intent? = null

    override fun getPluginInfo(): PluginInfo = PspPluginInfo(context)

    /**
     * Changes the given item in place and returns that same object.
     */
    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
        item.logo = R.drawable.transactionhistory_psp
        item.decodeTitle = context.getString(R.string.psp_taskname)
        return item
    }

    override fun resetApi() {

    }

    // Returns the part of the URL after the plugin name, without the leading separator.
    fun getDataFromUrl(url: String, plugin: Plugin): String {
        var url = url
        val index: Int = url.indexOf(plugin.name.lowercase(), ignoreCase = true)
        url = url.substring(index + plugin.name.length)
        if (url.startsWith("/")) {
            url = url.substring(1)
        } else if (url.startsWith("://")) {
            url = url.substring(3)
        }
        return url
    }

    init {
        // The component is registered under this plugin before it injects this object.
        val pspComponent: PspComponent = DaggerPspComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
        DI.addPluginComponent(plugin, pspComponent)
        pspComponent.inject(this)
    }

}
