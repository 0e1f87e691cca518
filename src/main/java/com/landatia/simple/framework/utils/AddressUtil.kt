/*
 * Turns a geocoder Address into a one-line postal string, builds the default per-field settings of
 * an address form from whether the address is a company's and its billing or delivery role, and
 * shows a blocking dialog for an invalid address. The top-level extension functions hold the
 * logic, and the AddressUtil object wraps each as a static method for Java callers. The dialog
 * takes its activity and strings from DI, so DI must be ready before it is called.
 */
package com.landatia.simple.framework.utils

import android.content.Context
import android.content.DialogInterface
import android.location.Address
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

import com.landatia.simple.framework.R
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.Countries
import com.landatia.simple.framework.networking.data.address.AddressField
import com.landatia.simple.framework.networking.data.address.AddressFieldType
import com.landatia.simple.framework.networking.data.address.AddressRole
import com.landatia.simple.framework.networking.data.address.AddressType
import com.landatia.simple.framework.networking.data.address.AddressWrapper

import java.util.LinkedHashMap

/**
 * Field types for which isAutoComplete returns true, found by a plain contains over these four
 * entries.
 */
val autoCompleteFields = listOf<AddressFieldType>(
    AddressFieldType.countryCode,
    AddressFieldType.postalcode,
    AddressFieldType.city,
    AddressFieldType.street
)

/**
 * Joins postalCode, locality, thoroughfare and featureName as "postal city, street number",
 * skipping nulls; e.g. "1234", "Town", "Main", "7" gives "1234 Town, Main 7".
 */
fun Address.getAddressFormat() : String {
    val postalCode = this.postalCode
    val city = this.locality
    val street = this.thoroughfare
    val housenumber = this.featureName

    var address = ""

    if(postalCode!=null)
        address+= "${postalCode} "
    if(city!=null)
        address+= "$city, "
    if(street!=null)
        address+= "$street "

    // featureName counts as a house number only after a street and only when it differs from the
    // street, so the street never repeats.
    if(street==null || housenumber==null || housenumber==street) {

        // Without a street, a non-numeric featureName is kept: "Town" with "Park" gives "Town,
        // Park", while "7" is dropped.
        if(street==null && housenumber!=null && !TextUtils.isDigitsOnly(housenumber))
            address += housenumber

    } else
        address += housenumber

    // trim drops the trailing space and removeSuffix the comma left when the city ends the string,
    // so "Town, " becomes "Town".
    return address.trim().removeSuffix(",")
}
/**
 * Returns a new insertion-ordered map whose order is the order callers iterate. Company addresses
 * show companyname and the tax numbers and hide prefix, last and first name; other types do the
 * reverse.
 */
fun getDefaultAddressFields(context: Context, addressType: AddressType, addressRole: AddressRole) : LinkedHashMap<AddressFieldType,AddressField> {
    val fieldsOptions = LinkedHashMap<AddressFieldType,AddressField>()
    val isCompany = addressType==AddressType.company

    // The only field with a fixed list of allowed values, from Countries, defaulting to Hungary's
    // ISO2 code.
    fieldsOptions[AddressFieldType.countryCode] = AddressField(
        visible = true,
        mandatory = true,
        editable = true,
        possibleValues = Countries.getValuesByIso2(context),
        isPossibleValuesFix = true,
        value = Countries.Hungary.getIso2(context)
    )
    fieldsOptions[AddressFieldType.companyname] = AddressField(visible = isCompany,mandatory = isCompany,editable = true)
    // Tax numbers are shown for companies but are never mandatory or editable.
    fieldsOptions[AddressFieldType.taxnumber] = AddressField(visible = isCompany,mandatory = false,editable = false)
    fieldsOptions[AddressFieldType.groupTaxnumber] = AddressField(visible = isCompany,mandatory = false,editable = false)

    // title stays hidden for every type.
    fieldsOptions[AddressFieldType.title] = AddressField(visible = false,mandatory = false,editable = !isCompany)
    fieldsOptions[AddressFieldType.nameprefix] = AddressField(visible = !isCompany,mandatory = false,editable = true)
    fieldsOptions[AddressFieldType.lastname] = AddressField(visible = !isCompany,mandatory =  !isCompany,editable = true)
    fieldsOptions[AddressFieldType.firstname] = AddressField(visible = !isCompany,mandatory = !isCompany,editable = true)
    fieldsOptions[AddressFieldType.middlename] = AddressField(visible = false,mandatory = false,editable = true)
    fieldsOptions[AddressFieldType.namepostfix] = AddressField(visible = false,mandatory = false,editable = true)

    fieldsOptions[AddressFieldType.postalcode] = AddressField(visible = true,mandatory = true,editable = true)
    fieldsOptions[AddressFieldType.city] = AddressField(visible = true,mandatory = true,editable = true)
    fieldsOptions[AddressFieldType.district] = AddressField(visible = false,mandatory = false,editable = true)

    fieldsOptions[AddressFieldType.street] = AddressField(visible = true,mandatory = true,editable = true)
    fieldsOptions[AddressFieldType.housenumber] = AddressField(visible = true,mandatory = true,editable = true)

    fieldsOptions[AddressFieldType.staircase] = AddressField(visible = true,mandatory = false,editable = true)
    fieldsOptions[AddressFieldType.floor] = AddressField(visible = true,mandatory = false,editable = true)
    fieldsOptions[AddressFieldType.doornumber] = AddressField(visible = true,mandatory = false,editable = true)
    fieldsOptions[AddressFieldType.doorbell] = AddressField(visible = true,mandatory = false,editable = true)

    fieldsOptions[AddressFieldType.county] = AddressField(visible = false,mandatory = false,editable = true)
    fieldsOptions[AddressFieldType.phonenumber] = AddressField(visible = false,mandatory = false,editable = true)
    fieldsOptions[AddressFieldType.email] = AddressField(visible = false,mandatory = false,editable = true)
    // For any role other than billing or delivery, neither remark key is put in the map.
    when(addressRole) {
        AddressRole.billing-> {
            fieldsOptions[AddressFieldType.remarkforbilling] = AddressField(visible = true,mandatory = false,editable = true)
            fieldsOptions[AddressFieldType.remarkfordelivery] = AddressField(visible = false,mandatory = false,editable = true)
        }
        AddressRole.delivery-> {
            fieldsOptions[AddressFieldType.remarkforbilling] = AddressField(visible = false,mandatory = false,editable = true)
            fieldsOptions[AddressFieldType.remarkfordelivery] = AddressField(visible = true,mandatory = false,editable = true)
        }
        else->{}
    }
    // label is inserted last and is mandatory for every type and role.
    fieldsOptions[AddressFieldType.label] = AddressField(visible = true,mandatory = true,editable = true)
  return fieldsOptions
}

/**
 * Shows the dialog at once and returns it; it can't be cancelled by back or outside touch, and
 * only the positive button sets isAddressCorrect to true.
 */
fun AddressWrapper.getModifyDialog() : AlertDialog {
    return AlertDialog.Builder(DI.getActivity())
        .setMessage(DI.appComponent.resources().getString(R.string.validation_error_invalid_address))
        .setCancelable(false)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.validation_error_invalid_address_modify) { dialog: DialogInterface, which: Int ->
            isAddressCorrect = true

        }
        .show()

}

fun AddressFieldType.isAutoComplete() = autoCompleteFields.contains(this)

/**
 * The helpers above in the static form that callers name as AddressUtil.x(...).
 */
object AddressUtil {
    @JvmStatic fun getAddressFormat(address: Address): String = address.getAddressFormat()
    @JvmStatic fun getModifyDialog(addressWrapper: AddressWrapper): AlertDialog = addressWrapper.getModifyDialog()
    @JvmStatic fun isAutoComplete(fieldType: AddressFieldType): Boolean = fieldType.isAutoComplete()
    @JvmStatic fun getDefaultAddressFields(context: Context, addressType: AddressType, addressRole: AddressRole): LinkedHashMap<AddressFieldType, AddressField> =
        com.landatia.simple.framework.utils.getDefaultAddressFields(context, addressType, addressRole)
}
