/*
 * Presents the dashboard card that sends the user to the system screen lock settings. The target
 * intent is chosen once, at construction. The card's view is inflated on the first getBinding call
 * and reused after that.
 */
package com.landatia.simple.plugins.core.utils.dashboard

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.plugins.core.R
import javax.inject.Inject

class ScreenLockActiveCardPresenter @Inject constructor(context: Context, val dashboardManager: DashboardManager) : DashboardCardPresenter() {
    private var binding: ViewDataBinding? = null
    var settingsIntent: Intent? = Intent("com.android.settings.SETUP_LOCK_SCREEN")


    init {
        // Falls back to the general security settings action when no activity on the device
        // handles the lock screen setup action.
        if (settingsIntent!!.resolveActivity(context.packageManager) == null) {
            settingsIntent = Intent("android.settings.SECURITY_SETTINGS")
        }
    }

    override fun getBinding(): ViewDataBinding {
        if (binding == null) {
            // The view is inflated from the dashboard manager's context; the constructor context
            // is used only to resolve the intent.
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(dashboardManager.context), R.layout.view_dashboard_creditcard_screen_lock, null, false)

            viewDataBinding.root.setOnClickListener {
                if (settingsIntent != null) {
                    dashboardManager.context.startActivity(settingsIntent)
                }
            }
            binding = viewDataBinding
        }
        return binding!!
    }

    override fun start() {

    }

    override fun stop() {
    }
}
