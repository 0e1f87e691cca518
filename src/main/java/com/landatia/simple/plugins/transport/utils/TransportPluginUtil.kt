/*
 * Turns the state of a transport inventory item (validity enum, token, storno flag, validity start
 * and end timestamps, fare tags) and of pass periods into display text, drawable ids, barcode
 * bitmaps and yes/no decisions for the UI and local pushes. Small predicates such as
 * isFareExpired, isFareValidated and isFarePurchased overlap, so the status, title, text and image
 * methods test them in a fixed order inside when chains where the first true branch wins, and
 * reordering them changes what a ticket shows. Time is either passed in as epoch milliseconds or
 * read from System.currentTimeMillis. Strings come from resources or from the current activity
 * obtained through DI. The two date formatters are shared by every caller and read the locale
 * once, when the object is first initialized.
 */
package com.landatia.simple.plugins.transport.utils

import android.graphics.Bitmap
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.landatia.library.barcode.BarcodeGenerator
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.remoteconfig.ConfigEntity
import com.landatia.simple.framework.remoteconfig.GenericParser
import com.landatia.simple.framework.utils.DateUtil
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.containsAny
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.data.PredefinedTags
import com.landatia.simple.plugins.transport.data.TransportDisplayRemainingDaysOfValidity
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.network.data.PassPeriod
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

object TransportPluginUtil {
    /**
     * Minute-precision pattern used by timestampToDate; the locale is read once at initialization,
     * so later locale changes do not reach this formatter.
     */
    @JvmField
    val dateTimeFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", DI.appComponent.localeManager().getLocale())
    /**
     * Day-precision counterpart of dateTimeFormat, used by timestampToShortDate.
     */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy.MM.dd", DI.appComponent.localeManager().getLocale())
    /**
     * True when the list holds any of DATE, DATETIME or PERIODSELECTOR, and false for a null list;
     * both isProductDateBased overloads rely on this, so changing the tag set reclassifies fares
     * everywhere.
     */
    fun hasDateTags(tags: List<String>?): Boolean {
        return tags != null && tags.containsAny(
            PredefinedTags.DATE.asString,
            PredefinedTags.DATETIME.asString,
            PredefinedTags.PERIODSELECTOR.asString
        )
    }
    
    @JvmStatic
    fun getExpirationDate(entity: InventoryItemEntity?, currentTimeInMillis: Long): String? {
        // Null is returned when the entity, its properties or validityEnd is missing, or when
        // validityEnd is zero or negative.
        val expiration = entity?.properties?.validityEnd
        return if (expiration?.let { isValidTimestamp(it) } == true) {
            val diff = expiration - currentTimeInMillis
            // rounds the remaining time up to the next whole day
            val daysShrink = TimeUnit.DAYS.toMillis(1) - diff % TimeUnit.DAYS.toMillis(1) + diff
            // With a diff of 1.5 days, diff % day is 0.5 day, so day - 0.5 day + 1.5 day gives
            // exactly 2 days and daysLeft is 2.
            val daysLeft = TimeUnit.MILLISECONDS.toDays(daysShrink).toInt()
    
            val res = DI.appComponent.resources()
            // The format receives the day count and the plural resource for days in the form
            // matching daysLeft.
            res.getString(R.string.transport_dashboard_card_expire).format(
                daysLeft,
                res.getQuantityString(R.plurals.days, daysLeft)
            )
        } else null
    }

    /**
     * Returns an id to use for local push notifications
     * based on the passed public ID.
     */
    @JvmStatic
    fun getLocalPushNotificationId(publicId: String?): Int = publicId?.hashCode() ?: 0
    
    /**
     * Returns the prepurchase end date string for passes
     */
    @JvmStatic
    fun getPeriodPrepurchaseEndString(period: PassPeriod) =
        DateUtil.formatOnlyDate(if (isValidTimestamp(period.marketableEnd.time)) period.marketableEnd else period.validityEnd)!!
    
    /**
     * Returns the date validity string for passes
     */
    @JvmStatic
    fun getPeriodString(period: PassPeriod): String =
        "${DateUtil.formatOnlyDate(period.validityStart)} - ${DateUtil.formatOnlyDate(period.validityEnd)}"
    
    /**
     * Returns the status text for ticket
     */
    @JvmStatic
    fun getStatusText(entity: InventoryItemEntity?, currentTimeInMillis: Long): String {
        // Storno wins over everything, then suspension. A non-date-based fare that is expired,
        // which includes INVALID, gets the used title, and only date-based fares reach the expired
        // title. Both fare kinds then share the same validated-then-purchased check.
        return when {
            hasPurchasedStorned(entity) -> DI.getActivity().getString(R.string.transport_ticket_validation_bought_back_title)
            isFareSuspended(entity) -> DI.getActivity().getString(R.string.transport_ticket_validation_suspended_title)
            !isProductDateBased(entity) && isFareExpired(
                entity,
                currentTimeInMillis
            ) -> DI.getActivity().getString(R.string.transport_ticket_validation_used_title)
            isFareExpired(entity, currentTimeInMillis) -> DI.getActivity().getString(R.string.transport_ticket_validation_expired_title)
            // A token-less fare is only reported as invalid after the expiry checks, so an expired
            // token-less fare still shows the used or expired title.
            hasPurchasedOnAnotherDevice(entity) -> DI.getActivity().getString(R.string.transport_ticket_type_invalid_title)
            isProductDateBased(entity) -> {
                when {
                    // isFareValidated needs a token, VALID state and the current time inside the
                    // period, so it is tested before isFarePurchased, whose conditions can also
                    // hold for some VALID fares.
                    isFareValidated(
                        entity,
                        currentTimeInMillis
                    ) -> DI.getActivity().getString(R.string.transport_ticket_type_valid_title)
                    isFarePurchased(
                        entity,
                        currentTimeInMillis
                    ) -> DI.getActivity().getString(R.string.transport_ticket_type_notvalid_title)
                    else -> "null"
                }
            }
            else -> {
                when {
                    isFareValidated(
                        entity,
                        currentTimeInMillis
                    ) -> DI.getActivity().getString(R.string.transport_ticket_type_valid_title)
                    isFarePurchased(
                        entity,
                        currentTimeInMillis
                    ) -> DI.getActivity().getString(R.string.transport_ticket_type_notvalid_title)
                    else -> "null"
                }
            }
        }
    }
    
    /**
     * Returns the bitmap for ticket code
     */
    @JvmStatic
    fun getTicketCodeBitmap(ticketCode: String?): Bitmap? {
        // A null or empty code yields null without calling the generator; otherwise the code is
        // rendered as an 800 by 800 Aztec barcode.
        return if (ticketCode.isNullOrEmpty()) null else BarcodeGenerator.encodeAsBitmap(
            ticketCode,
            BarcodeFormat.AZTEC,
            800,
            800
        )
    }

    /**
     * Returns the image for validity status of the ticket
     */
    @JvmStatic
    fun getValidityImage(entity: InventoryItemEntity?): Int {
        // The wall clock is read here rather than taken from the caller, so results can differ
        // from getStatusText called with another timestamp.
        val currentTime = System.currentTimeMillis()
        return when {
            hasPurchasedStorned(entity) -> R.drawable.ic_ticket_not_valid
            // Suspended and invalid fares also land here, because isFareExpired includes those
            // validity states.
            isFareExpired(entity, currentTime) -> R.drawable.ic_ticket_not_valid
            // This is checked after storno and expiry, so an expired token-less fare gets the
            // not-valid icon rather than the swap icon.
            hasPurchasedOnAnotherDevice(entity) -> R.drawable.ic_ticket_swap
            isFareValidated(entity, currentTime) -> R.drawable.ic_ticket_valid
            isFarePurchased(entity, currentTime) -> R.drawable.ic_ticket_not_yet_valid
            else -> R.drawable.ic_ticket_not_valid
        }
    }
    
    /**
     * Returns the text for validity status of the ticket if there is
     */
    @JvmStatic
    fun getValidityText(entity: InventoryItemEntity?): String {
        val currentTime = System.currentTimeMillis()
        return when {
            // Storned, token-less and expired fares get no validity text.
            hasPurchasedStorned(entity) || hasPurchasedOnAnotherDevice(entity) || isFareExpired(
                entity,
                currentTime
            ) -> String.empty
            isProductDateBased(entity) -> {
                when {
                    // Date-based fares show their validity end once validated and their validity
                    // start while only purchased, both formatted with minutes.
                    isFareValidated(entity, currentTime) ->
                        timestampToDate(
                            entity?.properties?.validityEnd
                        ) ?: "null"
                    isFarePurchased(entity, currentTime) ->
                        timestampToDate(
                            entity?.properties?.validityStart
                        ) ?: "null"
                    else -> "null"
                }
            }
            else -> {
                when {
                    isFareValidated(entity, currentTime) -> when {
                        // isFareValidated is false for a null entity, so entity is non-null when
                        // this branch runs; fares tagged to force it show the end time, while
                        // others show the fixed till-getting-off text.
                        isValidityEndDisplayForced(
                            entity!!
                        ) -> timestampToDate(entity.properties?.validityEnd)!!
                        else -> DI.getActivity().getString(R.string.transport_ticket_validation_till_getting_off_title)
                    }
                    // A non-date-based fare that is only purchased shows the from-validation text
                    // instead of a date.
                    isFarePurchased(
                        entity,
                        currentTime
                    ) -> DI.getActivity().getString(R.string.transport_ticket_validation_from_validation_title)
                    else -> "null"
                }
            }
        }
    }
    
    /**
     * Returns the title for validity status of the ticket if there is
     */
    @JvmStatic
    fun getValidityTitle(entity: InventoryItemEntity?): String {
        val currentTime = System.currentTimeMillis()
        return when {
            // The order differs from getStatusText: the used check comes before suspension. A
            // suspended non-date-based fare therefore counts as expired and gets the used title,
            // while a suspended date-based fare reaches the suspended title.
            hasPurchasedStorned(entity) -> DI.getActivity().getString(R.string.transport_ticket_validation_bought_back_title)
            !isProductDateBased(entity) && isFareExpired(
                entity,
                currentTime
            ) -> DI.getActivity().getString(R.string.transport_ticket_validation_used_title)
            isFareSuspended(entity) -> DI.getActivity().getString(R.string.transport_ticket_validation_suspended_title)
            isFareExpired(entity, currentTime) -> DI.getActivity().getString(R.string.transport_ticket_validation_expired_title)
            hasPurchasedOnAnotherDevice(entity) -> {
                DI.getActivity().getString(R.string.transport_ticket_validation_purchased_on_another_device_title)
            }
            // Every non-date-based fare still here gets the can-be-used title, without checking
            // validated or purchased.
            !isProductDateBased(entity) -> {
                DI.getActivity().getString(R.string.transport_ticket_details_can_be_used_title)
            }
            else -> {
                when {
                    isFareValidated(
                        entity,
                        currentTime
                    ) -> DI.getActivity().getString(R.string.transport_ticket_details_validity_end_title)
                    isFarePurchased(
                        entity,
                        currentTime
                    ) -> DI.getActivity().getString(R.string.transport_ticket_details_validity_start_title)
                    else -> "null"
                }
            }
        }
    }

    /**
     * Returns true if the ticket is not storned and has no token,
     * i.e. it was purchased on another device
     */
    @JvmStatic
    fun hasPurchasedOnAnotherDevice(entity: InventoryItemEntity?): Boolean {
        // A null entity or null properties also counts as bought on another device, because the
        // storno check is false and the token is null; shouldEntityBeShown therefore hides such
        // entities.
        return !hasPurchasedStorned(entity) && entity?.properties?.token.isNullOrEmpty()
    }

    @JvmStatic
    fun hasPurchasedStorned(entity: InventoryItemEntity?): Boolean {
        // A missing entity, missing properties or a missing flag all count as not storned.
        return entity?.properties?.hasStorno ?: false
    }

    /**
     * Returns true if the validity end has passed or the validity is SUSPENDED or INVALID
     */
    @JvmStatic
    fun isFareExpired(entity: InventoryItemEntity?, currentTimeInMillis: Long): Boolean {
        val properties = entity?.properties
        return properties?.let {
            // A non-positive validityEnd never counts as passed, so a fare without an end date
            // expires only through SUSPENDED or INVALID; a null entity or null properties give
            // false.
            isValidTimestamp(properties.validityEnd) && properties.validityEnd < currentTimeInMillis ||
                    properties.validity == InventoryItemValidity.SUSPENDED ||
                    properties.validity == InventoryItemValidity.INVALID
        } ?: false
    }
    
    /**
     * Returns true if there are no properties, the validity is INIT or CAN_BE_VALIDATED,
     * or the fare is VALID and either has no token or has not started yet
     * while its validity end is still ahead
     */
    @JvmStatic
    fun isFarePurchased(entity: InventoryItemEntity?, currentTimeInMillis: Long): Boolean {
        val properties = entity?.properties
        // Because && binds tighter than ||, the last part reads as VALID with no token, or VALID
        // with validityEnd still ahead and not both started and holding a token. A VALID fare with
        // a token that starts in an hour and ends in a day is therefore purchased, while the same
        // fare after its start is not. Unlike the other predicates, null properties give true
        // here.
        return properties == null || properties.validity == InventoryItemValidity.INIT ||
                properties.validity == InventoryItemValidity.CAN_BE_VALIDATED ||
                (properties.validity == InventoryItemValidity.VALID && properties.token.isNullOrEmpty()
                || !(properties.validityStart <= currentTimeInMillis && !properties.token.isNullOrEmpty())
                && properties.validityEnd > currentTimeInMillis && properties.validity == InventoryItemValidity.VALID)
    }

    @JvmStatic
    fun isFareSuspended(entity: InventoryItemEntity?): Boolean {
        // A null entity or null properties compare unequal to SUSPENDED and give false.
        return entity?.properties?.validity == InventoryItemValidity.SUSPENDED
    }

    /**
     * Returns true if the fare has a token, is VALID and
     * the current time is within its validity period
     */
    @JvmStatic
    fun isFareValidated(entity: InventoryItemEntity?, currentTimeInMillis: Long): Boolean {
        val properties = entity?.properties
        return properties?.let {
            // Both bounds are inclusive and must be positive. A fare at exactly validityEnd still
            // counts as validated, while isFareExpired requires validityEnd to be strictly before
            // now.
            !properties.token.isNullOrEmpty()
            && properties.validity == InventoryItemValidity.VALID
            && isValidTimestamp(properties.validityStart)
            && properties.validityStart <= currentTimeInMillis
            && isValidTimestamp(properties.validityEnd)
            && properties.validityEnd >= currentTimeInMillis
        } ?: false
    }

    /**
     * This overload reads the ticket's own tags, while the inventory overload below reads the fare
     * store data tags.
     */
    @JvmStatic
    fun isProductDateBased(entity: TicketEntity?): Boolean = hasDateTags(entity?.tags)

    @JvmStatic
    fun isProductDateBased(entity: InventoryItemEntity?): Boolean = hasDateTags(entity?.fareStoreData?.tags)

    /**
     * False when the fare store data or its tags are missing.
     */
    @JvmStatic
    fun isQuantityFare(entity: InventoryItemEntity): Boolean =
        entity.fareStoreData?.tags?.contains(PredefinedTags.QUANTITY.asString) ?: false
    
    /**
     * Null, zero and negative values all count as absent timestamps.
     */
    @JvmStatic
    fun isValidTimestamp(timestamp: Long?) = timestamp != null && timestamp > 0

    @JvmStatic
    fun isValidationStarted(entity: InventoryItemEntity?, currentTimeInMillis: Long): Boolean {
        val properties = entity?.properties
        // Unlike isFareValidated, this ignores the token and does not require positive timestamps.
        return properties != null && properties.validityStart <= currentTimeInMillis &&
                properties.validityEnd >= currentTimeInMillis &&
                properties.validity == InventoryItemValidity.VALID
    }

    /**
     * Returns true if the fare's tags force displaying the actual validity end time
     */
    @JvmStatic
    fun isValidityEndDisplayForced(entity: InventoryItemEntity): Boolean =
        entity.fareStoreData?.tags?.contains(PredefinedTags.FORCEVALIDITYENDDISPLAY.asString) ?: false

    @JvmStatic
    fun shouldEntityBeShown(entity: InventoryItemEntity?, currentTimeInMillis: Long): Boolean {
        // Fares bought on another device are hidden first, and validated fares are shown. Of the
        // only-purchased fares, date-based ones are hidden while all others are shown.
        return when {
            hasPurchasedOnAnotherDevice(entity) -> false
            isFareValidated(
                entity,
                currentTimeInMillis
            ) -> true

            // not date based fares
            !isProductDateBased(
                entity
            ) && isFarePurchased(
                entity,
                currentTimeInMillis
            ) -> true
            else -> false
        }
    }

    @JvmStatic
    fun shouldUpdateValidityStart(ticket: TicketEntity?): Boolean {
        val tags = ticket?.tags
        return when {
            // Only DATE and DATETIME trigger this; PERIODSELECTOR, which hasDateTags also accepts,
            // does not.
            tags?.contains(PredefinedTags.DATE.asString) ?: false -> true
            tags?.contains(PredefinedTags.DATETIME.asString) ?: false -> true
            else -> false
        }
    }

    @JvmStatic
    fun supportsLocalPush(entity: InventoryItemEntity?): Boolean {
        // DATE and PERIODSELECTOR qualify here but DATETIME does not; null tags give false.
        return entity?.fareStoreData?.tags?.any { tag ->
            tag == PredefinedTags.DATE.asString ||
                    tag == PredefinedTags.PERIODSELECTOR.asString
        } ?: false
    }

    @JvmStatic
    fun timestampToDate(timestamp: Long?) = timestampToDateWithFormatter(timestamp, dateTimeFormat)

    @JvmStatic
    fun timestampToDateWithFormatter(timestamp: Long?, formatter: SimpleDateFormat): String? {
        return if (isValidTimestamp(timestamp)) {
            // isValidTimestamp has already rejected null, so the assertion holds. SimpleDateFormat
            // formats the boxed Long as epoch milliseconds.
            formatter.format(timestamp!!)
        } else {
            null
        }
    }

    @JvmStatic
    fun timestampToShortDate(timestamp: Long?) = timestampToDateWithFormatter(timestamp, dateFormat)

    @JvmStatic
    fun willBeValidSoon(entity: InventoryItemEntity?, timestamp: Long): Boolean {
        // delayDuration is in minutes. With a delay of 30, the window is 0 to 1,800,000 ms, so a
        // start 10 minutes ahead (diff 600,000) gives true, while a start already passed gives a
        // negative diff and false. The fare must also pass isFarePurchased.
        val isFarePurchased = isFarePurchased(entity, timestamp)
        val validityStart: Long? = entity?.properties?.validityStart
        val delayDuration: Long? = entity?.fareStoreData?.delayDuration?.toLong()
    
        return isFarePurchased && validityStart != null && delayDuration != null &&
                validityStart - timestamp in 0..TimeUnit.MINUTES.toMillis(delayDuration)
    }

    @JvmStatic
    fun willExpireSoon(entity: InventoryItemEntity?, currentTimeInMillis: Long): Boolean {
        // Only fares tagged DATE that have a positive validityEnd are considered.
        val fareStoreData = entity?.fareStoreData ?: return false
    
        if (fareStoreData.tags?.contains(PredefinedTags.DATE.asString) != true) return false
    
        val expiration = entity.properties?.validityEnd
        if (expiration == null || !isValidTimestamp(expiration)) return false
    
        // The anonymous TypeToken subclass keeps the generic type so that GenericParser can parse
        // the remote value.
        val type = object : TypeToken<ConfigEntity<TransportDisplayRemainingDaysOfValidity>>() {}
        val config = DI.appComponent.remoteConfig()
            .getConfigEntity(
                "transportDisplayRemainingDaysOfValidity",
                GenericParser<TransportDisplayRemainingDaysOfValidity>(type)
            )
        val displayDaysOfValidity = config.getCurrentValue() as TransportDisplayRemainingDaysOfValidity?
    
        if (displayDaysOfValidity != null && !displayDaysOfValidity.shouldDisplay) return false
    
        val daysBeforeExpiration = displayDaysOfValidity?.beforeDays ?: 1
        val diff = expiration - currentTimeInMillis
    
        // With beforeDays 3, the threshold is 3 * 86,400,000 = 259,200,000 ms. An expiration that
        // has already passed gives a negative diff and also returns true.
        return diff <= daysBeforeExpiration * 24L * 60 * 60 * 1000
    }
}
