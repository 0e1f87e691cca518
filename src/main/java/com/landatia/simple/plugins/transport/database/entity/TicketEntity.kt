/*
 * Describes a ticket that Room stores in the Tickets table and Gson fills from JSON, with some
 * fields mapped by explicit serialized names. Equality and hashing cover the ticket's content
 * fields but not id, order or image, so a stored row and a freshly parsed copy with another id
 * still compare equal. Two derived dates turn presaleDays and delayDuration into points in time
 * measured from the moment they are read, using the locale supplied through DI.
 */
package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.empty
import java.io.Serializable
import java.util.Calendar
import java.util.Date

@Entity(tableName = "Tickets")
class TicketEntity : Serializable {
    var id: Long = 0

    @SerializedName("amount")
    var amount = 0
    var price = 0
    var isBuybackPossible = false
    var stateAid = false
    var delayDuration = 0
    var availableForCorporation = false
    var showFavoriteSubway = false

    @SerializedName("order")
    var order = 0

    @SerializedName("presaleDays")
    var presaleDays = 0
    var prodiceId = String.empty
    var ticketCategoryId = String.empty
    var idTypes: MutableList<String> = ArrayList()
    var name = String.empty

    var description = String.empty

    var shortDescription = String.empty
    var tags: List<String> = ArrayList()

    @SerializedName("unit")
    var unit = String.empty

    @SerializedName("periods")
    var periods = String.empty

    var image = String.empty

    /**
     * Compares the same seventeen fields that hashCode mixes, leaving out id, order and image; any
     * field added here must also go into hashCode, or equal tickets could land in different hash
     * buckets.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (javaClass != o?.javaClass) return false
        val that = o as TicketEntity
        if (prodiceId != that.prodiceId) return false
        if (ticketCategoryId != that.ticketCategoryId) return false
        if (idTypes != that.idTypes) return false
        if (price != that.price) return false
        if (isBuybackPossible != that.isBuybackPossible) return false
        if (name != that.name) return false
        if (description != that.description) return false
        if (stateAid != that.stateAid) return false
        if (shortDescription != that.shortDescription) return false
        if (delayDuration != that.delayDuration) return false
        if (tags != that.tags) return false
        if (presaleDays != that.presaleDays) return false
        if (amount != that.amount) return false
        if (unit != that.unit) return false
        if (periods != that.periods) return false
        if (availableForCorporation != that.availableForCorporation) return false
        return showFavoriteSubway == that.showFavoriteSubway
    }

    override fun hashCode(): Int {
        var result = prodiceId.hashCode()
        result = 31 * result + ticketCategoryId.hashCode()
        result = 31 * result + idTypes.hashCode()
        result = 31 * result + price
        // Booleans contribute 1231 or 1237, the values java.lang.Boolean.hashCode uses.
        result = 31 * result + if (isBuybackPossible) 1231 else 1237
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + if (stateAid) 1231 else 1237
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + delayDuration
        result = 31 * result + tags.hashCode()
        result = 31 * result + presaleDays
        result = 31 * result + amount
        result = 31 * result + unit.hashCode()
        result = 31 * result + periods.hashCode()
        result = 31 * result + if (availableForCorporation) 1231 else 1237
        result = 31 * result + if (showFavoriteSubway) 1231 else 1237
        return result
    }

    /**
     * Recomputed on every read by adding presaleDays as days to the current time, so 3 gives now
     * plus three days and 0 gives now.
     */
    val maximalValidationDate: Date
        get() {
            val calendar: Calendar = Calendar.getInstance(DI.appComponent.localeManager().getLocale())
            calendar.add(Calendar.DAY_OF_MONTH, presaleDays)
            return calendar.time
        }

    /**
     * delayDuration is counted in minutes from now, so 90 yields a moment one hour and thirty
     * minutes ahead; nothing is stored.
     */
    val minimalValidationDate: Date
        get() {
            val calendar: Calendar = Calendar.getInstance(DI.appComponent.localeManager().getLocale())
            calendar.add(Calendar.MINUTE, delayDuration)
            return calendar.time
        }

    /**
     * Only the name is returned, so converting a ticket to a string shows its name alone.
     */
    override fun toString(): String {
        return name
    }
}
