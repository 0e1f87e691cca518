/*
 * Drives a home-screen widget that lists the user's cards and reacts to its clicks. onUpdate and
 * onAppWidgetOptionsChanged push the layout from buildRemoteViews, which wires the list to
 * NfcPaymentRemoteViewService, a broadcast template for row taps, and buttons for the dashboard,
 * the card list and a per-widget refresh. Taps and refreshes come back as broadcasts into
 * onReceive, which first injects the analytics manager and then either asks the host to reload
 * list data or opens the payment screen for an enabled card. refreshWidget lets other code trigger
 * a reload of every instance.
 */
package com.landatia.simple.plugins.nfc.widget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.Toast
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListActivity
import com.landatia.simple.framework.ui.dashboard.DashboardActivity
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.nfc.R
import com.landatia.simple.plugins.nfc.di.component.NfcComponent
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity
import javax.inject.Inject
import timber.log.Timber

class NfcPaymentWidgetProvider : AppWidgetProvider() {

    /**
     * Filled in onReceive from the NFC plugin component; onEnabled relies on that having happened
     * first.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager


    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        // Rebuilds the whole layout for this widget, so a resize keeps every click binding and the
        // list adapter.
        appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
    }

    override fun onEnabled(context: Context) {
        // Reached through super.onReceive, so the injection at the top of onReceive has already
        // run.
        analyticsManager.sendScreenEvent(Plugin.NFC.name, R.string.nfc_widget_event_action_enabled, 0)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Injected when a broadcast arrives: the NFC plugin's component exists once the application has started.
        if (!this::analyticsManager.isInitialized) {
            (DI.getPluginComponent(Plugin.NFC) as NfcComponent).inject(this)
        }
        val manager = AppWidgetManager.getInstance(context)
        when (intent.action) {
            ACTION_REFRESH_ALL -> {

                // Asks the host to re-query the list factory of every placed instance, which ends
                // in onDataSetChanged reloading cards.
                val appWidgetIds = manager.getAppWidgetIds(ComponentName(context, NfcPaymentWidgetProvider::class.java))
                for (appWidgetId in appWidgetIds) {
                    manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.cardListView)
                }
            }
            "widget_nfc_refresh" -> {
                // Falls back to id 0 when the extra is absent; the refresh button built in
                // buildRemoteViews sets it.
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                Timber.d("refresh appWidgetId: %s", appWidgetId)
                manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.cardListView)
            }
            "action.list_item_click" -> {
                // The card bundle arrives nested under KEY_CARD_DATA, as put there by the row
                // fill-in intent in the list factory.
                val bundle = intent.getBundleExtra(KEY_CARD_DATA)
                if (bundle != null) {
                    val enabled = bundle.getBoolean(KEY_CARD_ENABLED)
                    val creditCard = bundle.getParcelable<CreditCardData>(KEY_CARD_DATA)
                    if (creditCard != null) {
                        if (enabled) {
                            // NEW_TASK is needed because the activity is started from a receiver
                            // context rather than an activity.
                            context.startActivity(NfcPaymentActivity.newIntent(context, creditCard).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            analyticsManager.sendScreenEvent(Plugin.NFC.name, R.string.nfc_widget_event_action_select, 0)
                        } else {
                            Toast.makeText(context, R.string.creditcard_list_nfc_inactive, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        // Called last so AppWidgetProvider dispatches update, enable and the other standard
        // actions only after injection.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            appWidgetManager.updateAppWidget(id, buildRemoteViews(context, id))
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // no-op
    }

    override fun onDisabled(context: Context) {
        // no-op
    }

    companion object {

        /**
         * Action sent by refreshWidget; the per-widget refresh and list click actions use the
         * inline strings matched in onReceive.
         */
        const val ACTION_REFRESH_ALL = "widget_nfc_refresh_all"
        const val KEY_CARD_DATA = "key.card_data"
        const val KEY_CARD_ENABLED = "key.card_enabled"

        /**
         * Explicit broadcast to this provider; every placed instance reloads its list through the
         * ACTION_REFRESH_ALL branch.
         */
        fun refreshWidget(context: Context) {
            context.sendBroadcast(Intent(context, NfcPaymentWidgetProvider::class.java).setAction(ACTION_REFRESH_ALL))
        }

        @SuppressLint("NewApi")
        internal fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {

            val rView = RemoteViews(context.packageName, R.layout.layout_nfc_payment_widget)

            /** main widget view on action bar click  */
            run {
                val intent = PendingIntent.getActivity(context, 0,
                        Intent(context, DashboardActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                rView.setOnClickPendingIntent(R.id.label, intent)
            }

            /** set content view list service  */
            run {
                val target = Intent(context, NfcPaymentRemoteViewService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // Using the intent's own URI as its data makes intents for different widget ids
                // compare unequal, so each instance gets its own list factory instead of a shared
                // one.
                target.data = Uri.parse(target.toUri(Intent.URI_INTENT_SCHEME))

                rView.setRemoteAdapter(R.id.cardListView, target)
                rView.setEmptyView(R.id.cardListView, android.R.id.empty)
            }

            /** set pending intent template  */
            run {
                val target = Intent(context, NfcPaymentWidgetProvider::class.java)
                        .setAction("action.list_item_click")
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // Same URI step as the adapter intent, keeping the click template distinct per
                // widget id.
                target.setData(Uri.parse(target.toUri(Intent.URI_INTENT_SCHEME)))

                // Mutable because the host merges each row's fill-in extras into this template
                // before broadcasting it back.
                val toastPendingIntent = PendingIntent.getBroadcast(context, 0, target,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

                rView.setPendingIntentTemplate(R.id.cardListView, toastPendingIntent)
            }

            /** "new card" button  */
            run {
                val intent = PendingIntent.getActivity(context,
                        0, Intent(context, CreditCardListActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                rView.setOnClickPendingIntent(R.id.newCard, intent)
            }

            /** refresh button  */
            run {
                val intent = Intent(context, NfcPaymentWidgetProvider::class.java)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                intent.action = "widget_nfc_refresh"
                // Request code appWidgetId keeps one refresh PendingIntent per instance, so
                // FLAG_UPDATE_CURRENT does not overwrite another widget's id extra.
                val refreshIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                rView.setOnClickPendingIntent(R.id.refreshIcon, refreshIntent)
            }


            return rView
        }
    }
}
