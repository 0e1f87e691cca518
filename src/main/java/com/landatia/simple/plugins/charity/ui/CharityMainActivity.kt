/*
 * Charity plugin screen whose main job is to show a road blocker popup. In onCreate it builds
 * CharityComponent and injects itself before calling super. It then sends a navigation event,
 * increments the plugin's open counter and subscribes to RoadBlockerManager to learn whether the
 * popup is due. The popup's buttons lead to the new app, its store page, or the donation URL from
 * remote config in a Chrome custom tab. Dismissing the dialog finishes the activity. The
 * subscription is held in a CompositeDisposable that is cleared in onDestroy.
 */
package com.landatia.simple.plugins.charity.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.ui.dialogs.RoadBlockerDialog
import com.landatia.simple.framework.utils.forceChromeCustomTab
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.charity.R
import com.landatia.simple.plugins.charity.di.component.CharityComponent
import com.landatia.simple.plugins.charity.di.component.DaggerCharityComponent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class CharityMainActivity : BaseActivity() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    @Inject
    lateinit var roadBlockerManager: RoadBlockerManager

    /**
     * This is non-null while a dialog exists. Each button callback sets it back to null, so a
     * later showRoadBlockerPopup can build a new dialog.
     */
    private var roadBlockerDialog: RoadBlockerDialog? = null

    /**
     * Holds the popup subscription so it can be disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun getPlugin(): Plugin {
        return Plugin.CHARITY
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, CharityMainActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before any later
        // use. Reading one earlier would throw UninitializedPropertyAccessException.
        val charityComponent: CharityComponent
                = DaggerCharityComponent
                .builder()
                .applicationComponent(DI.getAppComponent())
                .build()
        charityComponent.inject(this)

        super.onCreate(savedInstanceState)

        analyticsManager.sendEvent(Navigation.Charity)

        val type = RoadBlockerType.CHARITY
        // The counter is incremented first, so the check below runs after this open has been
        // counted.
        roadBlockerManager.incrementPluginOpenCounter(type)

        // Every emission shows the popup, and the emitted value is ignored. An error is only
        // logged, so the activity stays open without a popup.
        disposables.add(
                roadBlockerManager
                        .needToShowPopup(type)
                        .compose(RxUtil.applyObservableSchedulers())
                        .subscribe({ showRoadBlockerPopup() }) { Timber.e(it) })
    }

    override fun onDestroy() {
        // Disposing the subscription stops a late emission from creating a dialog on a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }

    // Opens the online donation page in a custom tab; the caller decides whether this activity stays.
    fun openCustomTabs() {
        // Unlike onCloseImageviewClicked, this has no try/catch, so a launch failure propagates to
        // the caller.
        CustomTabsIntent.Builder().setShowTitle(true).build().forceChromeCustomTab(packageManager)
                .launchUrl(this, Uri.parse(remoteConfigHelper.charityUrl))
    }

    /**
     * Does nothing while a dialog exists, so repeated emissions give at most one popup at a time.
     */
    fun showRoadBlockerPopup() {
        if (roadBlockerDialog == null) {
            // Whether the new app is installed is read only once, when the dialog is built.
            roadBlockerDialog = RoadBlockerDialog(
                    context,
                    analyticsManager,
                    RoadBlockerType.CHARITY,
                    R.raw.charity_road_blocker,
                    getString(R.string.charity_road_blocker_dialog_title),
                    getString(R.string.charity_road_blocker_dialog_content),
                    Navigator.isPhoenixInstalled(context),
                    object : RoadBlockerDialog.OnClickListener {

                        override fun onGoToNewSimpleButton() {
                            roadBlockerDialog = null
                            // Because the intent is restricted to the new app's package, it
                            // resolves only if that app handles the charity link.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("simple://charity"))
                                    .setPackage("com.landatia.simple.phoenix")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            // If nothing resolves, Navigator.navigateToPhoenix is used, so
                            // startActivity never receives an intent it cannot resolve.
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            } else {
                                Navigator.navigateToPhoenix(context)
                            }
                        }

                        override fun onGoToGooglePlayClicked() {
                            roadBlockerDialog = null
                            // Opens the new app's store listing through Navigator.navigateToWeb.
                            Navigator.navigateToWeb(context, "https://play.google.com/store/apps/details?id=com.landatia.simple.phoenix&referrer=utm_source%3Dlegacy%26utm_medium%3Droadblock%26utm_campaign%3Droadblock_charity")
                        }

                        override fun onCloseImageviewClicked() {
                            roadBlockerDialog = null

                            // If the custom tab cannot be launched, for example because charityUrl
                            // is unusable, the error is logged and the activity finishes.
                            try {
                                val onlineDonationUrl = remoteConfigHelper.charityUrl
                                val builder = CustomTabsIntent.Builder()
                                        .setShowTitle(true)
                                        .build()
                                        .forceChromeCustomTab(packageManager)
                                // this@CharityMainActivity is needed because a plain this would
                                // refer to the listener object.
                                builder.launchUrl(this@CharityMainActivity, Uri.parse(onlineDonationUrl))
                            } catch (e: Throwable) {
                                Timber.e(e)
                                finish()
                            }
                        }

                        override fun onGetToKnowNewSimpleClicked() {
                            // This only clears the reference and starts no navigation.
                            roadBlockerDialog = null
                        }
                    })

            // The activity finishes whenever the dialog is dismissed, so this screen does not stay
            // once the popup is gone.
            roadBlockerDialog?.setOnDismissListener { finish() }
            roadBlockerDialog?.show()
        }
    }

}
