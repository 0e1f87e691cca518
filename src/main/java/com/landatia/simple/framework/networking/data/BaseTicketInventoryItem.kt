/*
 * Defines the shared base for ticket inventory items. Subclasses supply the purchase and event
 * dates and the group validity, and override the empty-string defaults for event, location, code
 * and ticket text. Display helpers build barcode titles and seat strings from those overridable
 * values, using app resources taken from the DI graph. Tickets sort by event start date, and the
 * group key joins the event id with that start date.
 */
package com.landatia.simple.framework.networking.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.text.TextUtils

import androidx.annotation.StringRes

import com.google.zxing.BarcodeFormat
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers

import java.util.Date

abstract class BaseTicketInventoryItem : InventoryItem, Comparable<BaseTicketInventoryItem> {
    abstract val purchaseDate: Date?
    abstract val eventStartDate: Date?
    abstract val eventEndDate: Date?
    open val detail: String
        get() = ""

    constructor(ii: InventoryItem) : super(ii)

    constructor(parcel: Parcel) : super(parcel)

    abstract val isGroupValid: Boolean

    open val eventName: String
        get() = ""

    open val eventTitle: String
        get() = ""


    open val eventDateString: String
        get() = ""

    open val eventLocation: String
        get() = ""

    open val eventLocationRoom: String
        get() = ""

    open val address: String
        get() = ""

    open val ticketInfoText: String
        get() = ""

    /**
     * Returns barcode format for this type of ticket.
     */
    open val barcodeFormat: BarcodeFormat
        get() = BarcodeFormat.CODE_128

    /**
     * The key is eventId, a semicolon, then the Date's toString. A null start date yields the text
     * "null", for example "E1;null".
     */
    open val groupId: String
        get() = eventId + ";" + eventStartDate

    open fun getAltCodeTitle(context: Context): String {
        return ""
    }

    open val altCodeDescription: String
        get() = ""

    open val altCode: String
        get() = ""

    open val ticketInfoTitle: String
        get() = ""

    open val ticketDescription: String
        get() = ""

    open val ticketId: String
        get() = ""

    open val eventId: String
        get() = ""

    open val ticketListLogo: Int
        get() = DI.appComponent.pluginManager().getPluginRegistrationObject(plugin).pluginInfo.getTicketListLogo(this)

    /**
     * The room is included only when withAudit is set and the room is non-empty. The detail is
     * added afterwards, preceded by ", " only if a room is already present.
     */
    open fun getTicketBarcodeTitle(withAudit: Boolean): String {
        val room = eventLocationRoom
        var result = if (withAudit && !TextUtils.isEmpty(room)) room else ""
        val ticketDetail = detail
        if (!TextUtils.isEmpty(ticketDetail)) {
            if (!TextUtils.isEmpty(result)) {
                result = DashboardHelpers.concatStrings(result!!, ", ")
            }
            result = DashboardHelpers.concatStrings(result!!, ticketDetail)
        }
        return result
    }

    /**
     * Each part is written as the value, then ". ", then the resource text. Empty or null parts
     * are skipped, and the comma appears only when both parts exist: row 5 and seat 12 give "5.
     * <row>, 12. <seat>".
     */
    fun getEventSeatString(
        rowData:
        String?, @StringRes rowResId: Int,
        seatData: String?, @StringRes seatResId: Int
    ): String {
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(rowData)) {
            builder.append(rowData).append(". ").append(resources.getString(rowResId))
        }
        if (!TextUtils.isEmpty(seatData)) {
            if (builder.length > 0) {
                builder.append(", ")
            }
            builder.append(seatData).append(". ").append(resources.getString(seatResId))
        }
        return builder.toString()
    }

    /**
     * Taken from the DI graph when the item is constructed; getEventSeatString resolves its string
     * resource ids through it.
     */
    var resources: Resources = DI.appComponent.resources()

    /**
     * A zero or negative validAmount makes the ticket invalid.
     */
    open val isValid: Boolean
        get() = validAmount > 0.0

    override fun compareTo(another: BaseTicketInventoryItem): Int {
        // Sorts by event start; a ticket without a start date sorts first.
        return compareValues(eventStartDate, another.eventStartDate)
    }

    companion object {

        const val TAG = "TicketInventoryItem"
    }
}
