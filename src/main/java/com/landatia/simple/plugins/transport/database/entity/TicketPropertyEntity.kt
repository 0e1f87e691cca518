package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import androidx.room.Index
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import java.io.Serializable

/**
 * The index on publicId backs lookups by that key, which is also the only field equals and
 * hashCode use.
 */
@Entity(tableName = "TicketProperties", indices = [Index("publicId")])
class TicketPropertyEntity : Serializable {
    var validityLastUpdate: Long = 0
    var validityStart: Long = 0
    var validityEnd: Long = 0
    var hasStorno: Boolean? = null

    var token: String? = null
    var tokenError = 0
    var notifiedAboutExpiration = false
    var publicId = String.empty
    var selectedIdentifier: SelectedIdentifier = SelectedIdentifier()
    var validity = InventoryItemValidity.INIT

    /**
     * Two ticket properties have the same content, if their content values are equal.
     * The last validity update and the expiration notification flag are not compared.
     * @param other The other ticket property, that has to have some equal values to pass that test.
     * @return `true`, if both ticket properties have equal content.
     */
    fun contentEquals(other: TicketPropertyEntity?): Boolean {
        // The last validity update and the expiration notification flag are skipped, so a refresh
        // that only changes those still counts as unchanged content.
        return (other != null && publicId == other.publicId
                && selectedIdentifier.contentEquals(other.selectedIdentifier)) && validityStart == other.validityStart && validityEnd == other.validityEnd && validity == other.validity && hasStorno == other.hasStorno && token == other.token && tokenError == other.tokenError
    }

    /**
     * Identity is publicId alone, so sets and maps treat a property with updated validity or token
     * as the same element as its older copy.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (javaClass != o?.javaClass) return false
        val that = o as TicketPropertyEntity
        return publicId == that.publicId
    }

    override fun hashCode(): Int {
        return publicId.hashCode()
    }
}
