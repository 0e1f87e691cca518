/*
 * Web-view screen of the partner plugin, started through newIntent. Its PartnerViewModel is
 * created lazily on first access, kept in the activity's viewModelStore and built by the factory
 * that ViewModelFactoryProvider supplies.
 */
package com.landatia.simple.plugins.partner.ui

import partner.ViewModelFactoryProvider

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelLazy

import com.landatia.simple.framework.base.webview.ui.BaseWebViewActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.partner.R
import com.landatia.simple.plugins.partner.di.component.PartnerComponent

class PartnerMainActivity : BaseWebViewActivity() {

    override val viewModel: PartnerViewModel by ViewModelLazy(PartnerViewModel::class, { viewModelStore }, ViewModelFactoryProvider(this))

    override fun getPlugin() = Plugin.PARTNER

    override val titleStringResId = R.string.partner_dashboard_card_title

    /**
     * Relies on the registration object having already stored a PartnerComponent in DI for this
     * plugin, otherwise the cast fails.
     */
    override fun setupDagger() {
        (DI.getPluginComponent(plugin) as PartnerComponent).inject(this)
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context) = Intent(context, PartnerMainActivity::class.java)
    }
}
