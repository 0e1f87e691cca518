/*
 * Shows a promo page from remote config in a WebView. When the button is pressed, it looks up the
 * advertising id and opens a redirect URL from remote config in another app. Dependencies are
 * injected in onCreate before any field is read. The button's lookups are tracked in a disposable
 * container that onDestroy clears. The redirect runs whether the lookup succeeds or fails.
 */
package com.landatia.simple.plugins.foodnp.ui.redirect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.utils.viewmodel.AdvertisingIdHelper
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.foodnp.R
import com.landatia.simple.plugins.foodnp.databinding.ActivityFoodnpPromoBinding
import com.landatia.simple.plugins.foodnp.di.component.DaggerFoodNpComponent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FoodPromoActivity : BaseActivity() {

    override fun getPlugin(): Plugin =
        Plugin.FOODNP

    /**
     * Clearing this in onDestroy disposes any lookups still pending, so redirect is not called
     * after the activity is gone.
     */
    val disposables = CompositeDisposable()

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    @Inject
    lateinit var advertisingIdHelper: AdvertisingIdHelper

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private lateinit var binding: ActivityFoodnpPromoBinding

    override fun onBackPressed() {
        // Back steps through the page's own history first and leaves the activity only when there
        // is no earlier page.
        if (binding.foodPromoWebView.canGoBack())
            binding.foodPromoWebView.goBack()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before any read of the lateinit fields, such as remoteConfigHelper
        // below; reading one first would throw.
        DaggerFoodNpComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
                .inject(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_foodnp_promo)
        title = context.getString(R.string.foodnp_title)

        val foodNpPromoUrl = remoteConfigHelper.netpincerPromoUrl

        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser.
        binding.foodPromoWebView.webViewClient = WebViewClient()
        binding.foodPromoWebView.settings.javaScriptEnabled = true
        binding.foodPromoWebView.loadUrl(foodNpPromoUrl)

        binding.foodRedirectButton.setOnClickListener {
            // Each press starts a new lookup. A failed lookup still redirects, just without the
            // id.
            disposables.add(
                    advertisingIdHelper.fetchAdvertisingInfo(applicationContext)
                            .subscribe({ adId -> redirect(adId) }, { redirect(null) })
            )
        }
    }

    // Opens the redirect URL in an external app, appending the advertising id when it is known.
    fun redirect(adId: String?) {
        var redirectUrl = remoteConfigHelper.netpincerRedirectUrl
        val intent = Intent(Intent.ACTION_VIEW)
        if (adId != null) {
            analyticsManager.sendEvent(Navigation.FoodRedirect(true))
            // The id is joined with &, so the configured URL should already have a query, e.g.
            // ...?src=app becomes ...?src=app&gps_adid=<id>.
            redirectUrl = "$redirectUrl&gps_adid=$adId"
        } else {
            analyticsManager.sendEvent(Navigation.FoodRedirect(false))
        }
        intent.data = Uri.parse(redirectUrl)
        // startActivity would throw if no app handles the URL, so the user gets a toast instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(context, getString(R.string.foodnp_redirect_error), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.clear()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, FoodPromoActivity::class.java)
        }
    }
}
