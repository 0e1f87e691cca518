package com.landatia.simple.plugins.coupon.utils.event

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes

import com.landatia.simple.framework.R
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.EventSubType
import com.landatia.simple.framework.networking.data.enums.EventType
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.repository.inventory.IInventoryRepository
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.framework.utils.event.PluginEventHandler

import javax.inject.Inject

class CouponEventHandler @Inject constructor(
    notificationHelper: NotificationHelper,
    pluginManager: IPluginManager,
    private val inventoryRepository: IInventoryRepository
) : PluginEventHandler(notificationHelper, pluginManager) {

    /**
     * The result does not depend on the notification. A coupon ACQUIRE change returns true even
     * when the wallet channel is off and nothing is shown.
     */
    override fun handleEvent(context: Context, eventData: EventData): Boolean {
        if (EventType.IM_CHANGE == eventData.eventType) {
            if (InventoryItemType.coupon == eventData.itemType) {
                // This runs before the subtype test, so any coupon change marks coupons dirty, not
                // only acquisitions, even though only ACQUIRE returns true.
                inventoryRepository.setCouponDirty()
                if (EventSubType.ACQUIRE == eventData.subType) {
                    if (notificationHelper.isNotificationChannelEnabled(R.string.notificationchannel_id_wallet)) {
                        // The intent is limited to this app's package and gets
                        // FLAG_ACTIVITY_NEW_TASK, because it may be started from outside any
                        // activity.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("simple://coupon")
                        intent.setPackage(PackageUtil.PACKAGE_NAME)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        // Null and ACQUIRE map to the acquire text. Any other subtype maps to 0,
                        // and the check below then skips the notification.
                        @StringRes val resId: Int = when (eventData.subType) {
                            null, EventSubType.ACQUIRE -> R.string.coupon_notification_message_acquire
                            else -> 0
                        }

                        if (resId != 0) {
                            // The enabled check and the notification both use the wallet channel
                            // id.
                            val builder = notificationHelper.getDefaultNotificationBuilder(
                                context.getString(R.string.coupon_notification_title),
                                context.getString(resId),
                                intent, 0, R.string.notificationchannel_id_wallet
                            )
                            notificationHelper.displayNotification(builder.build(), 0)
                        }
                    }
                    return true
                }
            }
        }
        return false
    }
}
