/*
 * Holds one address as an editable, parcelable map from AddressFieldType to AddressField, together
 * with its role, type and validation state. The field map comes from the plugin manager for the
 * current plugin, address type and role. applyAddress rebuilds that map and copies an Address into
 * it. The address getter turns the wrapper back into an Address, and its setter switches the type
 * before reapplying. setValue and updateCompanyDetails edit single entries in place, and the
 * inland checks read the country code.
 */
package com.landatia.simple.framework.networking.data.address

import android.annotation.SuppressLint
import android.os.Parcelable
import com.landatia.simple.framework.R
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.Countries
import com.landatia.simple.framework.networking.data.ZennozoCompany
import com.landatia.simple.plugin.Plugin
import kotlin.jvm.JvmStatic
import kotlinx.android.parcel.Parcelize

/**
 * The default for fields calls DI.appComponent when the object is built, so the app component must
 * be ready before any AddressWrapper is created.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class AddressWrapper(
        var id: Long = -1L,
        val plugin: Plugin? = null,
        val addressRole: AddressRole = AddressRole.billing,
        var addressType: AddressType = AddressType.personal,
        var title: String? = null,
        var emptyMessage: Int? = R.string.noresult,
        var isAddressSelection: Boolean = false,
        var selectedAddress: Address? = null,
        var fields: MutableMap<AddressFieldType, AddressField> =
                DI.appComponent.pluginManager().getAddressFields(DI.appComponent.context(), plugin, addressType, addressRole),
        var validatedForBilling: MutableList<Plugin> = mutableListOf<Plugin>(),
        var validatedForDelivery: MutableList<Plugin> = mutableListOf<Plugin>(),
        var validatedByZennozo: Boolean = false,
        var onlyInlandAddress: Boolean = false,
        var initialAddressType: AddressType? = null
) : Parcelable {

    /**
     * The primary constructor already builds default fields, and applyAddress then rebuilds them
     * and fills them from inputAddress. A null inputAddress leaves only the fresh, unfilled
     * fields.
     */
    constructor(plugin: Plugin?, addressType: AddressType, addressRole: AddressRole, inputAddress: Address?) :
            this(plugin = plugin, addressRole = addressRole, addressType = addressType) {
        applyAddress(inputAddress)
    }

    /**
     * Works like the constructor above, but also sets onlyInlandAddress before applyAddress runs.
     */
    constructor(plugin: Plugin?, addressType: AddressType, addressRole: AddressRole, inputAddress: Address?, onlyInlandAddress: Boolean = false) :
            this(plugin = plugin, addressRole = addressRole, addressType = addressType, onlyInlandAddress = onlyInlandAddress) {
        applyAddress(inputAddress)
    }

    /**
     * Set when the user asks to delete the address; the editor's validate then deletes it.
     */
    var operationchange: Boolean = false

    /**
     * Set when the user keeps an address that failed validation, from the modify dialog.
     */
    var isAddressCorrect: Boolean = false

    /**
     * Each read builds a new Address from the wrapper, so changes to the returned object do not
     * reach the fields.
     */
    var address: Address
        get() {
            return Address(this)
        }
        set(value) {
            // addressType is assigned before applyAddress, so isSameType there is always true on
            // this path, and company name and tax numbers are always copied.
            addressType = value.other.type
            applyAddress(value)
        }

    fun applyAddress(address: Address?) {
        // Replaces the whole map, so any earlier edits are lost even when address is null. The id
        // only changes when address is non-null.
        fields = DI.appComponent.pluginManager().getAddressFields(DI.appComponent.context(), plugin, addressType, addressRole)

        address?.let {
            id = it.id
            // Company name and tax numbers are only taken over when the address type is unchanged
            val isSameType = addressType == it.other.type
            // The result of setValue is stored back under the same key. Every key read with !! in
            // this block must be present in the map the plugin manager returns.
            fields.put(AddressFieldType.label, fields[AddressFieldType.label]!!.setValue(it.other.label))
            // When the types differ, for example a personal address applied to a business wrapper,
            // companyname keeps the value from the freshly built map.
            fields[AddressFieldType.companyname]!!.apply { if (isSameType) setValue(it.name.companyName) }.let {
                fields.put(AddressFieldType.companyname, it)
            }
            fields.put(AddressFieldType.title, fields[AddressFieldType.title]!!.setValue(it.name.title))
            fields.put(AddressFieldType.nameprefix, fields[AddressFieldType.nameprefix]!!.setValue(it.name.namePrefix))
            fields.put(AddressFieldType.lastname, fields[AddressFieldType.lastname]!!.setValue(it.name.lastName))
            fields.put(AddressFieldType.firstname, fields[AddressFieldType.firstname]!!.setValue(it.name.firstName))
            fields.put(AddressFieldType.middlename, fields[AddressFieldType.middlename]!!.setValue(it.name.middleName))
            fields.put(AddressFieldType.namepostfix, fields[AddressFieldType.namepostfix]!!.setValue(it.name.namePostfix))
            // The country field is replaced outright by a new AddressField whose options are the
            // ISO2 country list, instead of being taken from the plugin's map.
            fields.put(AddressFieldType.countryCode,
                    AddressField(
                            true,
                            true,
                            true,
                            Countries.getValuesByIso2(DI.appComponent.context()),
                            true,
                            null,
                            it.address.countryCode)
            )
            fields.put(AddressFieldType.county, fields[AddressFieldType.county]!!.setValue(it.address.county))
            fields.put(AddressFieldType.district, fields[AddressFieldType.district]!!.setValue(it.address.district))
            fields.put(AddressFieldType.postalcode, fields[AddressFieldType.postalcode]!!.setValue(it.address.postalCode))
            fields.put(AddressFieldType.city, fields[AddressFieldType.city]!!.setValue(it.address.city))
            fields.put(AddressFieldType.street, fields[AddressFieldType.street]!!.setValue(it.address.street))
            fields.put(AddressFieldType.housenumber, fields[AddressFieldType.housenumber]!!.setValue(it.address.houseNumber))
            fields.put(AddressFieldType.staircase, fields[AddressFieldType.staircase]!!.setValue(it.address.staircase))
            fields.put(AddressFieldType.floor, fields[AddressFieldType.floor]!!.setValue(it.address.floor))
            fields.put(AddressFieldType.doornumber, fields[AddressFieldType.doornumber]!!.setValue(it.address.doorNumber))
            fields.put(AddressFieldType.doorbell, fields[AddressFieldType.doorbell]!!.setValue(it.address.doorbell))

            // When contact is null, phone, email and both tax fields keep their freshly built
            // values.
            it.contact?.let {
                fields.put(AddressFieldType.phonenumber, fields[AddressFieldType.phonenumber]!!.setValue(it.phoneNumber))
                fields.put(AddressFieldType.email, fields[AddressFieldType.email]!!.setValue(it.email))
                // apply returns the field itself, so the map holds the same field whether or not
                // setValue ran.
                fields.put(AddressFieldType.taxnumber, fields[AddressFieldType.taxnumber]!!.apply { if (isSameType) setValue(it.taxNumber) })
                fields.put(AddressFieldType.groupTaxnumber, fields[AddressFieldType.groupTaxnumber]!!.apply { if (isSameType) setValue(it.groupTaxNumber) })
            }
            it.remark?.let {
                fields.put(AddressFieldType.remarkforbilling, fields[AddressFieldType.remarkforbilling]!!.setValue(it.remarkForBilling))
                fields.put(AddressFieldType.remarkfordelivery, fields[AddressFieldType.remarkfordelivery]!!.setValue(it.remarkForDelivery))
            }
            // Copies both plugin validation lists and drops any null entries.
            validatedForBilling = it.validatedForBilling.filterNotNull().toMutableList()
            validatedForDelivery = it.validatedForDelivery.filterNotNull().toMutableList()
            validatedByZennozo = it.validatedByZennozo
        }
    }

    /**
     * Any address passes when onlyInlandAddress is false. When it is true, only a country code of
     * "HU" passes, and a null country code fails here.
     */
    fun inlandAddressCheck(address: Address): Boolean =
        when (onlyInlandAddress) {
            true -> "HU" == address.address.countryCode
            false -> true
        }


    /**
     * Checks the Address that the getter builds from the current fields.
     */
    fun isInlandAddress(): Boolean =
        Companion.isInlandAddress(this.address)

    /**
     * Only plugin validations are cleared; validatedByZennozo keeps its value.
     */
    fun resetValidations() {
        validatedForBilling.clear()
        validatedForDelivery.clear()
    }

    fun setValue(fieldType: AddressFieldType, value: String?) {
        // An unknown field type is silently ignored, unlike the !! lookups in applyAddress.
        fields[fieldType]?.let { addressField ->
            addressField.setValue(value)
            fields.put(fieldType, addressField)
        }
    }

    fun updateCompanyDetails(company: ZennozoCompany) {
        // Set before any values are written. If details or details.address is null, only the name
        // and the two tax numbers change.
        validatedByZennozo = true
        setValue(AddressFieldType.companyname, company.name)
        setValue(AddressFieldType.taxnumber, company.formattedTaxNumber)
        setValue(AddressFieldType.groupTaxnumber, company.formattedGroupTaxNumber)
        company.details?.let {
            it.address?.let {
                setValue(AddressFieldType.countryCode, it.countryCode)
                setValue(AddressFieldType.county, it.county)
                setValue(AddressFieldType.district, it.district)
                setValue(AddressFieldType.postalcode, it.postalCode)
                setValue(AddressFieldType.city, it.city)
                setValue(AddressFieldType.street, it.street)
                setValue(AddressFieldType.housenumber, it.houseNumber)
                setValue(AddressFieldType.staircase, it.staircase)
                setValue(AddressFieldType.floor, it.floor)
                setValue(AddressFieldType.doornumber, it.doorNumber)
                setValue(AddressFieldType.doorbell, it.doorbell)
            }
        }
    }

    companion object {
        @JvmStatic
        fun isInlandAddress(address: Address): Boolean = "HU" == (address.address.countryCode ?: "HU")

        @JvmStatic
        val KEY_EXTRA = "key.extra"

        @JvmStatic
        val PREDEFINED_TYPE_KEY_EXTRA = "predefined_type_key.extra"
    }
}
