package com.landatia.simple.plugins.core.ui.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.core.information.InformationClickListener
import app.filters.SuccessAndPredicateListener
import app.worker.MergedCallback
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.plugins.core.R
import com.landatia.simple.plugins.core.databinding.ActivityInformationBinding
import javax.inject.Inject

/**
 * Information page reached from the drawer: links to the tutorials, the FAQ and the about page.
 * Outside production it also shows the developer panel with the push token (share, renew, delete)
 * and a crash button.
 */
class InformationActivity : FrameworkBaseActivity(), InformationContract.View {

    @Inject
    lateinit var pluginManager: IPluginManager

    @Inject
    lateinit var settingsManager: ISettingsManager

    lateinit var binding: ActivityInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which reads the base-class fields.
        DaggerInformationComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information)

        // The click kinds are the ones InformationClickListener dispatches on.
        binding.howToUse.setOnClickListener(InformationClickListener(this, 0))
        binding.about.setOnClickListener(InformationClickListener(this, 1))
        binding.faq.setOnClickListener(InformationClickListener(this, 2))

        if (settingsManager.isProductionEnvironment) {
            binding.developerPanel.visibility = View.GONE
        } else {
            binding.developerPanel.visibility = View.VISIBLE
            binding.pushTokenLayout.setOnClickListener(InformationClickListener(this, 3))
            binding.newPushToken.setOnClickListener(InformationClickListener(this, 4))
            binding.deletePushToken.setOnClickListener(InformationClickListener(this, 5))
            binding.crashLayout.setOnClickListener { SimpleDebugRuntimeException.crash() }
            binding.pushToken.text = getString(R.string.about_no_push_token)
            // Kind 17 writes the token into the push token view.
            Firebase.messaging.token.addOnSuccessListener(this, SuccessAndPredicateListener(19, MergedCallback(this, 17)))
        }
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(R.string.navigation_menu_about)
    }

    override fun needsTracking(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, InformationActivity::class.java)
        }
    }
}
