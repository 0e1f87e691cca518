/*
 * Gives subclasses a BaseActivity whose getPlugin answers Plugin.RTP, plus a helper that shows a
 * message as a short toast.
 */
package com.landatia.simple.plugins.elza.ui

import android.widget.Toast
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.plugin.Plugin

open class ElzaBaseActivity : BaseActivity() {

    override fun getPlugin(): Plugin = Plugin.RTP

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

}
