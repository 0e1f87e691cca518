/*
 * Shows the food promo web-view screen and steers users to the Phoenix app, either through its own
 * redirect button or a road-blocker popup. Dagger injects the remote-config helper in setupDagger,
 * and that helper supplies the button text. The view model is created lazily and holds the promo
 * and road-blocker logic. Each onCreate bumps the open counter and starts observing view model
 * events. Each onResume asks the view model whether the popup is due, and a positive answer
 * arrives as ShowRoadBlockerPopup and opens the dialog.
 */
package com.landatia.simple.plugins.foodfz.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.ui.dialogs.RoadBlockerDialog
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.foodfz.R
import com.landatia.simple.plugins.foodfz.di.component.DaggerFoodFzComponent
import app.promo.ViewModelFactoryLambda
import javax.inject.Inject

class FoodFzPromoActivity : BaseWebViewPromoActivity()   {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, FoodFzPromoActivity::class.java)
        }
    }

    /**
     * Nothing is created until viewModel is first read; viewModelStore is then read through the
     * lambda, and that store keeps the instance.
     */
    private val viewModelLazy = ViewModelLazy(
        FoodFzPromoViewModel::class,
        { viewModelStore },
        ViewModelFactoryLambda(this)
    )

    /**
     * Non-null while a popup is on screen, which stops a later resume check from stacking a second
     * dialog; every listener callback resets it.
     */
    private var roadBlockerDialog: RoadBlockerDialog? = null

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun getPlugin(): Plugin
        = Plugin.FOODFZ

    override val redirectButtonString: String
        get() = if (Navigator.isPhoenixInstalled(this)) {
            remoteConfigHelper.openPhoenixButtonText.getText() ?: ""
        } else {
            remoteConfigHelper.downloadPhoenixButtonText.getText() ?: ""
        }

    override val titleString: String
        get() = getString(R.string.foodfz_title)

    override val viewModel: FoodFzPromoViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            incrementRoadBlockerOpenCounter()
            // Observing with the activity as owner stops delivery after it is destroyed, and
            // LiveData redelivers the last event to each new observer.
            foodFzInteractor.observe(this@FoodFzPromoActivity) {
                when (it) {
                    is FoodFzInteractor.ShowRoadBlockerPopup -> showRoadBlockerPopup()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkRoadBlocker()
    }

    override fun redirect(redirectUrl: String) {
        // Opens a fixed link chosen by whether Phoenix is installed, and shows a toast instead
        // when no installed app can handle it.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                if (Navigator.isPhoenixInstalled(this)) {
                    "https://food.example/falatozz"
                } else {
                    "https://play.google.com/store/apps/details?id=com.example.app"
                }
            )
        )
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(context, getString(R.string.foodfz_redirect_error), Toast.LENGTH_SHORT).show()
        }
    }

    override fun setupDagger() {
        DaggerFoodFzComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)
    }

    internal fun showRoadBlockerPopup() {
        if (roadBlockerDialog == null) {
            roadBlockerDialog =
                RoadBlockerDialog(
                    context, mAnalyticsManager, RoadBlockerType.FALATOZZ,
                    R.raw.falatozz_road_blocker,
                    getString(R.string.foodfz_road_blocker_dialog_title),
                    getString(R.string.foodfz_road_blocker_dialog_content),
                    Navigator.isPhoenixInstalled(context),
                    object : RoadBlockerDialog.OnClickListener {
                        override fun onGoToNewSimpleButton() {
                            Navigator.navigateToPhoenix(context, "simple://falatozz")

                            // Clearing the field after each button lets a later resume check show
                            // the popup again.
                            roadBlockerDialog = null
                        }

                        override fun onGoToGooglePlayClicked() {
                            Navigator.navigateToWeb(context, "https://play.google.com/store/apps/details?id=com.example.app&referrer=utm_source%3Dlegacy%26utm_medium%3Droadblock%26utm_campaign%3Droadblock_falatozz")

                            roadBlockerDialog = null
                        }

                        override fun onCloseImageviewClicked() {
                            roadBlockerDialog = null
                        }

                        override fun onGetToKnowNewSimpleClicked() {
                            roadBlockerDialog = null
                        }
                    })
            roadBlockerDialog?.show()
        }
    }
}
