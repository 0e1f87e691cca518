/*
 * Maps one insurance inventory record from JSON through Gson's field names, and stores the same
 * object as a row in the PostamobilInventoryItems Room table, looked up by publicId or IMEI. It
 * implements IInsuranceInventoryItem, so list code can identify an item by its public id and
 * compare versions by value.
 */
package com.landatia.simple.plugins.insurance.networking.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.landatia.simple.plugins.insurance.data.IInsuranceInventoryItem
import com.landatia.simple.plugins.insurance.data.MobileInsurance

/**
 * POJO class for JSON parsing.
 */
@Entity(tableName = "PostamobilInventoryItems", indices = arrayOf(Index(value = ["publicId"]), Index(value = ["imeiNumber"])))
/**
 * publicId is the primary key, so saving an item whose publicId already exists refers to the same
 * row. The deductible amount is read from either the "deductible" or the "deductibleValue" JSON
 * key. Rows without a deductibleUnit column value get "HUF" from the schema default.
 */
data class PostamobilInventoryItem(

    @SerializedName("underInspection")
    val underInspection: Boolean,
    @SerializedName("period")
    val period: String,
    @SerializedName("package")
    val packageName: String,
    @SerializedName("configData")
    val configData: PostamobilConfigData,
    @SerializedName("installmentPrice")
    val installmentPrice: Int,
    @SerializedName("creationDate")
    val creationDate: Long,
    @SerializedName("IMEI")
    val imeiNumber: String,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("installments")
    val installments: List<PostamobilInstallment>,
    @SerializedName("price")
    val price: Int,
    @SerializedName("aszfFile")
    val termsUrl: String?,
    @SerializedName("introFile")
    val introFile: String?,
    @SerializedName("nextDueDate")
    val nextDueDate: Long,

    @SerializedName(value = "deductible", alternate = ["deductibleValue"])
    val deductibleValue: Int,
    @SerializedName("deductibleUnit")
    @ColumnInfo(name = "deductibleUnit", defaultValue = "HUF")
    val deductibleUnit: String,

    @SerializedName("terminationOptions")
    val terminationOptions : List<String>,
    @SerializedName("terminable")
    val terminable: Boolean,
    @SerializedName("terminationReason")
    val terminationReason: String?,
    @PrimaryKey
    @SerializedName("publicId")
    val publicId: String,
    @SerializedName("coverStartDate")
    val coverStartDate: Long,
    @SerializedName("status")
    val status: String
) : IInsuranceInventoryItem {

    /**
     * The insured's details as last saved from the detail screen; kept in memory only, not stored
     * in the table.
     */
    @Ignore
    var mobileInsurance: MobileInsurance? = null

    // Set once, at construction, from publicId, so the list identity always matches the table's
    // primary key.
    override val inventoryItemId: String = publicId

    // Data-class equality compares only constructor properties, so two items that differ only in
    // mobileInsurance still count as having the same contents.
    override fun areContentsTheSame(other: IInsuranceInventoryItem) = this == other
}
