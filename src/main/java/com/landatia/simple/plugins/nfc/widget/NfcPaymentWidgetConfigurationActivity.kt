/*
 * Configuration screen shown when the widget is placed: it reads the widget id from the launching
 * intent and reports success only when addWidget is called, so leaving any other way keeps the
 * placement cancelled.
 */
package com.landatia.simple.plugins.nfc.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.nfc.R

class NfcPaymentWidgetConfigurationActivity : BaseActivity() {

    private var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun getPlugin(): Plugin =
        Plugin.NFC

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so that backing out before addWidget leaves the result as cancelled.
        setResult(android.app.Activity.RESULT_CANCELED)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.layout_nfc_payment_configuration)
        val extras = intent.extras
        if (extras != null) {
            widgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID)
        }
        setActionBarTitle(R.string.nfc_widget_actionbar_title)
    }

    fun addWidget(view: View) {
        // The host expects the widget id back in the result extras; it stays INVALID_APPWIDGET_ID
        // when the launch intent carried none.
        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        setResult(android.app.Activity.RESULT_OK, resultValue)
        finish()
    }
}
