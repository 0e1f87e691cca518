/*
 * Shows the promo screen for the FOODORA plugin on top of the base web-view promo activity,
 * supplying its title and redirect button text. setupDagger injects the view model factory, which
 * the lazy viewModels delegate reads, so injection must happen before the view model is first
 * used. Redirect URLs open in whatever external app can view them.
 */
package com.landatia.simple.plugins.foodpanda.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.viewModels
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.foodpanda.R
import com.landatia.simple.plugins.foodpanda.di.component.DaggerFoodPandaComponent

class FoodPromoActivity : BaseWebViewPromoActivity() {

    override fun getPlugin() = Plugin.FOODORA
    override val titleString: String get() = getString(R.string.foodora_title)
    override val redirectButtonString: String get() = getString(R.string.foodora_redirect_button_text)

    override val viewModel: FoodPandaPromoViewModel by viewModels { viewModelFactory }

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, FoodPromoActivity::class.java)
    }

    override fun setupDagger() {
        DaggerFoodPandaComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()
            .inject(this)
    }

    override fun redirect(redirectUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(redirectUrl)

        // If no installed activity can handle the URL, a short toast is shown instead of starting
        // anything.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(context, getString(R.string.foodora_redirect_error), Toast.LENGTH_SHORT).show()
        }
    }
}
