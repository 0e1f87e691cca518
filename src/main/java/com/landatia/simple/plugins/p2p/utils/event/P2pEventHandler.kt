/*
 * Turns incoming transfer events into notifications and keeps local state in sync with them.
 * handleEvent ignores any event that is not a transfer and any subtype without a branch. For each
 * handled subtype, it picks a target intent and shows a notification through the inherited
 * notification helper. Cancel and reject events also update the stored transaction status. Every
 * handled event then asks the dashboard to refresh its active cards.
 */
package com.landatia.simple.plugins.p2p.utils.event

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.EventSubType
import com.landatia.simple.framework.networking.data.enums.EventType
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.repository.transaction.ITransactionRepository
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilter
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListActivity
import com.landatia.simple.plugins.p2p.R
import javax.inject.Inject

class P2pEventHandler @Inject
/**
 * notificationHelper is not stored here; showNotification uses the one held by PluginEventHandler.
 */
constructor(notificationHelper: NotificationHelper, pluginManager: IPluginManager, private val transactionRepository: ITransactionRepository, private val dashboardManager: DashboardManager) : PluginEventHandler(notificationHelper, pluginManager) {

    override fun handleEvent(context: Context, eventData: EventData): Boolean {
        // A non-transfer event returns false right away, with no notification and no state change.
        if (eventData.eventType != EventType.TM_TRANSFER) {
            return false
        }

        // Every branch that returns true assigns this exactly once, which lets it stay a val.
        val viewIntent: Intent
        when (eventData.subType) {
            // Sent and remind events open the pending-transfer deep link. The other handled
            // subtypes open an unfiltered transaction list.
            EventSubType.SENT -> {
                viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("simple://p2p/pending"))
                viewIntent.`package` = PackageUtil.PACKAGE_NAME
                showNotification(context, R.string.p2p_notification_message_sent, eventData.transactionId, viewIntent)
                // Refreshing after each event lets the active-card logic add, update or remove the
                // pending-transfer card.
                dashboardManager.refreshActiveCards()
            }
            EventSubType.CANCEL -> {
                viewIntent = TransactionListActivity.newIntent(TransactionFilter(), 0)
                showNotification(context, R.string.p2p_notification_message_cancelled, eventData.transactionId, viewIntent)
                // A cancel marks the local transaction CANCELLED. Accept, gone and timeout events
                // leave the stored status as it is.
                transactionRepository.updateTransactionStatus(eventData.transactionId, BasketStatus.CANCELLED)
                dashboardManager.refreshActiveCards()
            }
            EventSubType.REJECT -> {
                viewIntent = TransactionListActivity.newIntent(TransactionFilter(), 0)
                showNotification(context, R.string.p2p_notification_message_reject, eventData.transactionId, viewIntent)
                // A reject is stored as FAILED, not as a separate rejected status.
                transactionRepository.updateTransactionStatus(eventData.transactionId, BasketStatus.FAILED)
                dashboardManager.refreshActiveCards()
            }
            EventSubType.ACCEPT -> {
                viewIntent = TransactionListActivity.newIntent(TransactionFilter(), 0)
                showNotification(context, R.string.p2p_notification_message_accept, eventData.transactionId, viewIntent)
                dashboardManager.refreshActiveCards()
            }
            EventSubType.GONE -> {
                viewIntent = TransactionListActivity.newIntent(TransactionFilter(), 0)
                showNotification(context, R.string.p2p_notification_message_gone, eventData.transactionId, viewIntent)
                dashboardManager.refreshActiveCards()
            }
            EventSubType.TIMEOUT -> {
                viewIntent = TransactionListActivity.newIntent(TransactionFilter(), 0)
                showNotification(context, R.string.p2p_notification_message_timeout, eventData.transactionId, viewIntent)
                dashboardManager.refreshActiveCards()
            }
            EventSubType.REMIND -> {
                viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("simple://p2p/pending"))
                viewIntent.`package` = PackageUtil.PACKAGE_NAME
                showNotification(context, R.string.p2p_notification_message_remind, eventData.transactionId, viewIntent)
                dashboardManager.refreshActiveCards()
            }
            else -> return false
        }

        return true
    }

    // The transaction id is passed both to the builder and as the display id. The title is always
    // the plugin name, and the channel is the wallet channel.
    private fun showNotification(context: Context, messageId: Int, transactionId: Long, intent: Intent) {
        val notification = notificationHelper.getDefaultNotificationBuilder(
                context.getString(R.string.p2p_plugin_name),
                context.getString(messageId),
                intent,
                transactionId,
                R.string.notificationchannel_id_wallet)

        notificationHelper.displayNotification(notification.build(), transactionId)

    }
}
