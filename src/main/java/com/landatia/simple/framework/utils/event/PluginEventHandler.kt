/*
 * Routes plugin-level events to background work or notifications and reports whether it acted on
 * each one. BM_CHANGE events either post a transaction-timeout notification or, for failed
 * baskets, wait for the enabled-plugin map before posting a failure notification. User and
 * inventory changes enqueue WorkManager sync jobs named by the event's masked string.
 * Subscriptions started here collect in one CompositeDisposable that lasts as long as the handler.
 * The dialog and timeout hooks return null or do nothing here and are open for overriding.
 */
package com.landatia.simple.framework.utils.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.DialogParams
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Source
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.EventFeatures
import com.landatia.simple.framework.networking.data.enums.EventSubType
import com.landatia.simple.framework.networking.data.enums.EventType
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.service.GetUserCardsService
import com.landatia.simple.framework.service.InventorySyncService
import com.landatia.simple.framework.service.UserDataSyncService
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.plugin.Plugin
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

open class PluginEventHandler @Inject constructor( val notificationHelper: NotificationHelper, val pluginManager: IPluginManager) {

    /**
     * Holds the failed-basket subscriptions from handleBasketChangeEvent until
     * clearCompositeDisposable clears them.
     */
    private val compositeDisposable = CompositeDisposable()

    /** Drops the pending subscriptions (the push dispatcher calls this from outside). */
    fun clearCompositeDisposable() = compositeDisposable.clear()

    open fun getBasketTimeoutDialogParams(context: Activity, intent: Intent): DialogParams? {
        return null
    }

    open fun getBasketChangedDialogParams(context: Activity, eventData: EventData): DialogParams? {
        return null
    }

    open fun handleBasketTimeoutEvent(context: Context, intent: Intent) {
    }

    /**
     * Returns true when the event was acted on; any event type other than BM_CHANGE, UM_CHANGE and
     * IM_CHANGE returns false.
     */
    open fun handleEvent(context: Context, eventData: EventData): Boolean {
        return when (eventData.eventType) {
            EventType.BM_CHANGE -> {
                // PAYTIMEOUT goes to the timeout notification; every other BM_CHANGE subtype goes
                // to the basket-change path, which acts only on FAILED baskets.
                if(eventData.subType == EventSubType.PAYTIMEOUT)
                    handleTransactionTimeout(context, eventData)
                else
                    handleBasketChangeEvent(context, eventData)
            }
            EventType.UM_CHANGE -> {
                // Events whose features include bankAccounts are left unhandled and return false;
                // all other UM_CHANGE events trigger a user data sync.
                if (!eventData.features.contains(EventFeatures.bankAccounts)) {
                    // Unique work named by the masked event string with REPLACE means a later
                    // event with the same name replaces the pending sync instead of queuing a
                    // second one.
                    WorkManager.getInstance(context).enqueueUniqueWork(eventData.toMaskedString(), ExistingWorkPolicy.REPLACE, UserDataSyncService.getRequest())
                    // A change of the user's bank or loyalty cards (card_<category>) reloads the cards too.
                    if (eventData.features.contains(EventFeatures.card_SIFPLUS) || eventData.features.contains(EventFeatures.card_LOYALTY)) {
                        // Plain enqueue, not unique work, so repeated card events each queue their
                        // own card reload.
                        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(GetUserCardsService::class.java))
                    }
                    true
                } else {
                    false
                }
            }
            EventType.IM_CHANGE -> {
                when (eventData.itemType) {
                    // Only ticket, jegy and voucher items sync the inventory; other item types,
                    // including null, return false.
                    InventoryItemType.ticket,InventoryItemType.jegy, InventoryItemType.voucher -> {
                        WorkManager.getInstance(context).enqueueUniqueWork(eventData.toMaskedString(), ExistingWorkPolicy.REPLACE, InventorySyncService.getRequest())
                        true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }

    open fun handleBasketChangeEvent(context: Context, eventData: EventData): Boolean {
        if (eventData.basketStatus == BasketStatus.FAILED) {
            // last() waits for the stream to complete and takes its final emission; if the stream
            // completes empty, the Error default is emitted instead, and the SUCCESS check ignores
            // it. The method returns true at once, before any notification appears.
            compositeDisposable.add(pluginManager.getEnabledPluginsHashMap().last(Resource.Error(null, emptySet(), Source.MEMORY))
                    .subscribe { resource ->
                        when (resource.status) {
                            // data!! relies on a SUCCESS resource always carrying data.
                            Status.SUCCESS -> showFailedTransactionNotification(context, resource.data!!, eventData)
                            else -> {}
                        }
                    })
            return true
        }
        return false
    }

    fun showFailedTransactionNotification(context: Context, plugins: LinkedHashMap<Plugin, PluginRegistrationObject>, eventData: EventData) {
        // No notification is shown when the event's plugin is not among the enabled plugins.
        val plugin = plugins[eventData.plugin] ?: return
        val url = eventData.url
        // A null or empty URL falls back to the transactions list link.
        val target = if (TextUtils.isEmpty(url)) "simple://transactions" else url
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(target)
        // Setting the package limits resolution of the VIEW intent to PackageUtil.PACKAGE_NAME.
        intent.`package` = PackageUtil.PACKAGE_NAME

        val notification = notificationHelper.getDefaultNotificationBuilder(
                context.getString(plugin.pluginName),
                context.getString(R.string.payment_finish_base_status_nok),
                intent, eventData.transactionId,
                R.string.notificationchannel_id_services
        ).build()

        notificationHelper.displayNotification(notification, eventData.transactionId)
    }

    open fun handleTransactionTimeout(context: Context, eventData: EventData): Boolean {
        // A plugin missing from the map still counts as handled, and no notification is posted.
        val plugin = pluginManager.getPluginsHashMap()[eventData.plugin] ?: return true
        var intent: Intent
        // A known status and a positive transaction id open the detail screen for that one
        // transaction; otherwise, for example with id 0, the intent opens the transactions list.
        if (eventData.basketStatus != null && eventData.transactionId>0) {
            intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("simple://transaction/detail")
            intent.`package` = PackageUtil.PACKAGE_NAME
            // The detail screen receives a one-element list under key.items, built from the
            // event's status and id and the plugin entry's plugin.
            intent.putParcelableArrayListExtra("key.items", arrayListOf(TransactionSummary().also {
                it.status = eventData.basketStatus
                it.id = eventData.transactionId
                it.plugin = plugin.plugin
            }))
        } else {
            intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("simple://transactions")
            intent.`package` = PackageUtil.PACKAGE_NAME
        }

        // The plugin name is the notification title and is also the format argument of the timeout
        // message, so it appears in both.
        val notification = notificationHelper.getDefaultNotificationBuilder(
                context.getString(plugin.pluginName),
                context.getString(R.string.error_transaction_timeout, context.getString(plugin.pluginName)),
                intent, eventData.transactionId,
                R.string.notificationchannel_id_services
        ).build()

        notificationHelper.displayNotification(notification, eventData.transactionId)

        // Every path through this method returns true, so timeout events always count as handled.
        return true
    }
}
