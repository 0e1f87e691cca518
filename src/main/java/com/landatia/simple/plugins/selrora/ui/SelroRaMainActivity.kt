/*
 * Hosts a WebView whose client, UI model and click action all come from SelroRaViewModel. The view
 * model drives the screen through two LiveData streams: url is loaded into the WebView, and
 * navigationAction is dispatched by NavigationMessage subtype to a custom tab, a plain intent or
 * the road-blocker dialog. onCreate must inject and build the view model before onResume asks it
 * to fetch cards and check the road blocker. The nested listener shares the roadBlockerDialog
 * field and clears it after any button.
 */
package com.landatia.simple.plugins.selrora.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.ui.dialogs.RoadBlockerDialog
import com.landatia.simple.framework.utils.forceChromeCustomTab
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.selrora.R
import com.landatia.simple.plugins.selrora.databinding.ActivitySelroraMainBinding
import com.landatia.simple.plugins.selrora.di.component.DaggerSelroRaComponent
import javax.inject.Inject
import timber.log.Timber

class SelroRaMainActivity : BaseActivity() {

    /**
     * Used by the registration object both for the start intent and for the drawer item's intent.
     */
    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, SelroRaMainActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private lateinit var viewModel: SelroRaViewModel
    lateinit var binding: ActivitySelroraMainBinding

    private var roadBlockerDialog: RoadBlockerDialog? = null

    override fun getPlugin(): Plugin {
        return Plugin.SELRORA_MVP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and analyticsManager are
        // already assigned when BaseActivity's setup and the view model creation run.
        DaggerSelroRaComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_selrora_main)

        setTitle(getString(R.string.selrora_plugin_name))

        viewModel = ViewModelProvider(this, viewModelFactory)[SelroRaViewModel::class.java]
        viewModel.url.observe(this) { url ->
            binding.webView.loadUrl(url)
        }
        // Each branch handles one NavigationMessage subtype; only ShowRoadBlockerPopup carries no
        // data.
        viewModel.navigationAction.observe(this) { message ->
            when (message) {
                is NavigateToCustomTabs -> openCustomTabs(message.url)
                is NavigateWithIntent -> startActivity(message.intent)
                is ShowRoadBlockerPopup -> showRoadBlockerPopup()
            }
        }

        binding.uiModel = viewModel.uiModel
        // Lets the layout call SelroRaAction.onButtonClick on the view model.
        binding.action = viewModel
        val webView = binding.webView
        webView.webViewClient = viewModel.webViewClient

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)

        webView.settings.javaScriptEnabled = true
        // Counted once per onCreate, so a recreated activity counts again, whereas
        // checkRoadBlocker runs on every resume.
        viewModel.incrementRoadBlockerOpenCounter()
    }

    override fun onResume() {
        super.onResume()
        // Both calls repeat each time the activity returns to the foreground, not only on first
        // start.
        viewModel.fetchShowCards()
        viewModel.checkRoadBlocker()
    }

    fun openCustomTabs(url: String) {
        // Any failure while building or launching the tab is logged through Timber and otherwise
        // ignored, so the activity stays open.
        try {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setShowTitle(true)
                .build()
            customTabsIntent.forceChromeCustomTab(packageManager).launchUrl(this, Uri.parse(url))
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    // Shows the dialog only if none is open; the listener clears it again.
    fun showRoadBlockerPopup() {
        // Prevents a second dialog when another ShowRoadBlockerPopup arrives while one is still
        // showing.
        if (roadBlockerDialog == null) {
            roadBlockerDialog = RoadBlockerDialog(
                context,
                analyticsManager,
                RoadBlockerType.SELRORA,
                R.raw.selrora_road_blocker,
                getString(R.string.selrora_road_blocker_dialog_title),
                getString(R.string.selrora_road_blocker_dialog_content),
                Navigator.isPhoenixInstalled(context),
                RoadBlockerClickListener(this)
            ).apply { show() }
        }
    }

    /**
     * Holds the activity so every button can reset roadBlockerDialog; the navigation buttons
     * navigate first and then reset it.
     */
    private class RoadBlockerClickListener(private val activity: SelroRaMainActivity) : RoadBlockerDialog.OnClickListener {

        override fun onCloseImageviewClicked() {
            activity.roadBlockerDialog = null
        }

        override fun onGoToGooglePlayClicked() {
            Navigator.navigateToWeb(
                activity.context,
                "https://play.google.com/store/apps/details?id=com.landatia.simple.phoenix&referrer=utm_source%3Dlegacy%26utm_medium%3Droadblock%26utm_campaign%3Droadblock_sshop"
            )
            activity.roadBlockerDialog = null
        }

        override fun onGoToNewSimpleButton() {
            // Passes a fixed link for this plugin to Navigator.navigateToPhoenix before clearing
            // the reference.
            Navigator.navigateToPhoenix(activity.context, "simple://selrora")
            activity.roadBlockerDialog = null
        }

        override fun onGetToKnowNewSimpleClicked() {
            activity.roadBlockerDialog = null
        }
    }

}
