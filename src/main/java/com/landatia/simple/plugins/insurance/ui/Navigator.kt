/*
 * Groups the insurance plugin's navigation targets, mostly by delegating to the framework
 * Navigator or to the plugin's registered guide.
 */
package com.landatia.simple.plugins.insurance.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.WebViewActivity
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import kotlin.jvm.JvmStatic

internal object Navigator : com.landatia.simple.framework.navigation.Navigator() {
    
    /**
     * Activity.startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, so
     * the flag is added only in that case.
     */
    @JvmStatic
    fun startWebView(context: Context, url: String?, title: String?) {
        var intent = WebViewActivity.newIntent(context, url, title)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
    
    @JvmStatic
    fun startExternalWebView(context: Context, url: String?) {
        val webpage: Uri = Uri.parse(url)
        var intent = Intent(Intent.ACTION_VIEW, webpage)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // When no app can handle the VIEW intent, nothing is started, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
    
    @JvmStatic
    fun startPurchase(context: Context, paymentParams: PaymentParams) {
        com.landatia.simple.framework.navigation.Navigator.startPayment(
            context,
            paymentParams
        )
    }
    
    /**
     * The insurance plugin registration object shows the guide for the store id given, here
     * GROUPAMA, and startPostamobilIntro does the same with POSTAMOBIL.
     */
    @JvmStatic
    fun startGroupamaIntro(context: Context) {

        val plugin=DI.appComponent.pluginManager().getPluginRegistrationObject(Plugin.INSURANCE)

        plugin.showGuide(context, false,  InsuranceStores.GROUPAMA.storeId)
    }

    @JvmStatic
    fun startPostamobilIntro(context: Context) {

        val plugin=DI.appComponent.pluginManager().getPluginRegistrationObject(Plugin.INSURANCE)
        plugin.showGuide(context, false,  InsuranceStores.POSTAMOBIL.storeId)
    }
    
    @JvmStatic
    fun startFaq(context: Context) {
        com.landatia.simple.framework.navigation.Navigator.navigateToFaq(context)
    }
    
    @JvmStatic
    fun startDialer(phoneNumber: CharSequence) {
        com.landatia.simple.framework.navigation.Navigator.navigateToDialer(phoneNumber)
    }
}
