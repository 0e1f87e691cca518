/*
 * Models a saved address that can be filled directly through its constructor, whose parameters
 * carry Gson serialized names, or from an AddressWrapper's keyed field map, and that passes
 * between Android components as a Parcelable. The secondary constructor copies wrapper values into
 * the default name, address, contact and remark parts. equals and hashCode look at only a subset
 * of those parts. writeToParcel and the CREATOR must keep the same field order, with int flags
 * before the nullable remark and contact, int counts before each plugin list, and an int for the
 * final boolean.
 */
package com.landatia.simple.framework.networking.data.address

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers
import com.landatia.simple.plugin.Plugin

@SuppressLint("ParcelCreator")
class Address(
        @SerializedName("id")
        var id: Long = -1L,

        @SerializedName("other")
        var other: AddressOther = AddressOther(),

        @SerializedName("remark")
        var remark: AddressRemark? = null,

        @SerializedName("name")
        var name: AddressName = AddressName(),

        @SerializedName("address")
        var address: AddressAddress = AddressAddress(),

        @SerializedName("contact")
        var contact: AddressContact? = null,

        @SerializedName("validatedForBilling")
        var validatedForBilling: List<Plugin> = ArrayList(),

        @SerializedName("validatedForDelivery")
        var validatedForDelivery: List<Plugin> = ArrayList(),

        @SerializedName("validatedByZennozo")
        var validatedByZennozo: Boolean = false
) : Parcelable {

    /**
     * Starts from the no-argument defaults, then overwrites parts from the wrapper. A field type
     * absent from the map leaves that property null rather than failing.
     */
    constructor(addressWrapper: AddressWrapper) : this() {
        val fields = addressWrapper.fields

        id = addressWrapper.id

        name.namePrefix = fields[AddressFieldType.nameprefix]?.value
        name.title = fields[AddressFieldType.title]?.value
        name.firstName = fields[AddressFieldType.firstname]?.value
        name.lastName = fields[AddressFieldType.lastname]?.value
        name.middleName = fields[AddressFieldType.middlename]?.value
        name.namePostfix = fields[AddressFieldType.namepostfix]?.value
        name.title = fields[AddressFieldType.title]?.value
        name.companyName = fields[AddressFieldType.companyname]?.value

        // A fresh AddressOther replaces the default, so label and type come only from the wrapper.
        other = AddressOther()
        other.label = fields[AddressFieldType.label]?.value
        other.type = addressWrapper.addressType

        address.countryCode = fields[AddressFieldType.countryCode]?.value
        address.county = fields[AddressFieldType.county]?.value
        address.city = fields[AddressFieldType.city]?.value
        address.district = fields[AddressFieldType.district]?.value
        address.postalCode = fields[AddressFieldType.postalcode]?.value
        address.street = fields[AddressFieldType.street]?.value
        address.doorbell = fields[AddressFieldType.doorbell]?.value
        address.doorNumber = fields[AddressFieldType.doornumber]?.value
        address.staircase = fields[AddressFieldType.staircase]?.value
        address.floor = fields[AddressFieldType.floor]?.value
        address.houseNumber = fields[AddressFieldType.housenumber]?.value

        // Contact and remark are always created here, so an address built from a wrapper has
        // non-null contact and remark objects even when every one of their field keys is missing.
        contact = AddressContact()
        contact?.email = fields[AddressFieldType.email]?.value
        contact?.phoneNumber = fields[AddressFieldType.phonenumber]?.value
        contact?.taxNumber = fields[AddressFieldType.taxnumber]?.value
        contact?.groupTaxNumber = fields[AddressFieldType.groupTaxnumber]?.value

        remark = AddressRemark()
        remark?.remarkForBilling = fields[AddressFieldType.remarkforbilling]?.value
        remark?.remarkForDelivery = fields[AddressFieldType.remarkfordelivery]?.value

        validatedForBilling = ArrayList()
        // filterNotNull drops null entries, so the list holds only real Plugin objects.
        validatedForBilling = addressWrapper.validatedForBilling.filterNotNull()

        validatedForDelivery = ArrayList()
        validatedForDelivery = addressWrapper.validatedForDelivery.filterNotNull()

        validatedByZennozo = addressWrapper.validatedByZennozo
    }

    /**
     * Equality ignores id, name, remark and both validation lists; it compares type, label,
     * country code, contact and the basic address only. hashCode uses the same fields, so
     * hash-based collections agree with equals.
     */
    override fun equals(otherItem: Any?): Boolean {
        if (this === otherItem) return true
        if (javaClass != otherItem?.javaClass) return false

        otherItem as Address
        if (other.type != otherItem.other.type) return false
        if (other.label != otherItem.other.label) return false
        if (address.countryCode != otherItem.address.countryCode) return false
        // A missing contact never counts as equal
        if (contact == null ||
                contact != otherItem.contact) return false
        // The basic address is rendered with the true argument, the same call hashCode uses, so
        // equal addresses produce equal hashes.
        if (address.getBasicAddress(true) != otherItem.address.getBasicAddress(true)) return false

        return true
    }

    override fun hashCode(): Int {
        // The list's hashCode combines the five element hashes in order and counts a null element,
        // such as a missing contact or label, as zero instead of throwing.
        return listOf(
                other.type,
                other.label,
                address.countryCode,
                contact,
                address.getBasicAddress(true)
        ).hashCode()
    }

    fun getBasicAddress(): String {
        return address.getBasicAddress(true)
    }

    /**
     * The format of the returned name depends on the address type stored in other.
     */
    fun getNameByType(): String {
        return name.getName(other.type)
    }

    fun getPaymentBillingAddress(): String {
        return address.getPaymentBillingAddress()
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * List(n) produces List<Plugin?> from readParcelable, and the unchecked casts below treat
         * it as List<Plugin>.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Address {
            // Reads in the order writeToParcel writes: id, other, remark flag and remark, name,
            // address, contact flag and contact, two counted plugin lists, then the boolean as an
            // int. A flag of 0 yields null. For example, a 1 read before contact means the next
            // bytes are an AddressContact.
            return Address(
                    parcel.readLong(),
                    parcelableCreator<AddressOther>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<AddressRemark>().createFromParcel(parcel),
                    parcelableCreator<AddressName>().createFromParcel(parcel),
                    parcelableCreator<AddressAddress>().createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcelableCreator<AddressContact>().createFromParcel(parcel) else null,
                    List(parcel.readInt()) {
                        // List(n) runs this lambda n times, so the count read just before decides
                        // how many Plugin entries are consumed. The class loader of Address is
                        // used to unmarshal them.
                        parcel.readParcelable<Plugin>(Address::class.java.classLoader)
                    } as List<Plugin>,
                    List(parcel.readInt()) {
                        parcel.readParcelable<Plugin>(Address::class.java.classLoader)
                    } as List<Plugin>,
                    parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * arrays.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        other.writeToParcel(parcel, flags)

        // The 0 or 1 flag tells createFromParcel whether a remark follows, so it must be written
        // before the remark itself.
        if (remark == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            remark?.writeToParcel(parcel, flags)
        }

        name.writeToParcel(parcel, flags)
        address.writeToParcel(parcel, flags)

        if (contact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contact?.writeToParcel(parcel, flags)
        }

        // createFromParcel reads an int count before each list's items, so this helper's output
        // has to supply that count ahead of the iterated Plugins.
        DashboardHelpers.writeSizeAndIterate(
                validatedForBilling,
                parcel
        ).forEach {
            parcel.writeParcelable(it, flags)
        }

        DashboardHelpers.writeSizeAndIterate(
                validatedForDelivery,
                parcel
        ).forEach {
            parcel.writeParcelable(it, flags)
        }

        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(
                if (validatedByZennozo) {
                    1
                } else {
                    0
                }
        )
    }
}
