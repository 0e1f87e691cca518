/*
 * Shows a dialog whose two buttons hand off to UpgradeClickListener, using code 0 for download and
 * 1 for cancel. In onCreate the dialog injects itself from the component registered under
 * Plugin.POSTA, so that component must already be registered. The cast throws if the registered
 * component is not a DorleBexComponent. The view binding lives from onCreate until cancel or
 * dismiss releases it.
 */
package com.landatia.simple.plugins.dorlebex.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.dorlebex.databinding.DialogUpgradeToPlusBinding
import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent

import app.dorlebex.dialog.UpgradeClickListener

import javax.inject.Inject

class UpgradeToPlusDialog(context: Context) : Dialog(context) {

    private var binding: DialogUpgradeToPlusBinding? = null

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Android's Dialog.cancel calls dismiss internally, so the binding release runs twice; the
     * null-safe call makes the second pass a no-op.
     */
    override fun cancel() {
        binding?.unbind()
        binding = null
        super.cancel()
    }

    override fun dismiss() {
        binding?.unbind()
        binding = null
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (DI.getPluginComponent(Plugin.POSTA) as DorleBexComponent).inject(this)
        binding = DialogUpgradeToPlusBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding!!.root)

        binding?.download?.let {
            // When Phoenix is installed, the button shows the remote-config "open" text; otherwise
            // it shows the "download" text.
            it.text = if (Navigator.isPhoenixInstalled(it.context)) {
                remoteConfigHelper.openPhoenixButtonText.getText()
            } else {
                remoteConfigHelper.downloadPhoenixButtonText.getText()
            }
            it.setOnClickListener(UpgradeClickListener(this, 0))
        }
        binding?.cancel?.setOnClickListener(UpgradeClickListener(this, 1))
    }
}
