/*
 * AssistanceInventoryItem is an inventory item stored in the Room table InsuranceInventoryItem. It
 * wraps a base InventoryItem, which is handed to the superclass constructor, and adds a net unit
 * value from JSON.
 */
package com.landatia.simple.plugins.insurance.networking.data

import androidx.room.Entity

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.InventoryItem
import com.landatia.simple.plugins.insurance.data.IInsuranceInventoryItem

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "InsuranceInventoryItem")
@Parcelize
data class AssistanceInventoryItem(
    private val inventoryItem: InventoryItem = InventoryItem(),
    @SerializedName("unitNetValue")
    var unitNetValue: Int = 0
) : InventoryItem(inventoryItem), IInsuranceInventoryItem {

    /**
     * The mapped entity is built from orderData on first read and then reused. Because it is not
     * parcelled, a copy restored from a parcel builds it again.
     */
    @IgnoredOnParcel private val insuranceOrderDataLazy =
        lazy { orderData?.mapToEntity() }

    // Captured once at construction time
    @IgnoredOnParcel
    override val inventoryItemId: String = id.toString()

    val insuranceOrderData: InsuranceOrderData?
        get() = insuranceOrderDataLazy.value

    override fun areContentsTheSame(other: IInsuranceInventoryItem): Boolean {
        return this == other
    }

    /**
     * Equality of two assistance items rests only on the inherited id, orderData and unitValue;
     * unitNetValue is ignored. Inside the with block, the bare names refer to other. Any other
     * type falls back to InventoryItem's equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AssistanceInventoryItem) {
            with(other as InventoryItem) {
                (id == this@AssistanceInventoryItem.id
                        && orderData == this@AssistanceInventoryItem.orderData
                        && unitValue == this@AssistanceInventoryItem.unitValue)
            }
        } else {
            super.equals(other)
        }
    }

    /**
     * The hash uses the same three fields as equals, mixed with 31, and a null orderData adds 0,
     * so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + unitValue.hashCode()
        result = 31 * result + (orderData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AssistanceInventoryItem(inventoryItem=$inventoryItem, unitNetValue=$unitNetValue)"
    }
}
