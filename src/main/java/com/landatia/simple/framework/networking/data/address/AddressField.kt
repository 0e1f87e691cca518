package com.landatia.simple.framework.networking.data.address

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Creates an AddressField.
 *
 * @param visible          whether the field is visible.
 * @param mandatory        whether the field is required.
 * @param editable         whether the user is allowed to edit the field value.
 * @param possibleValues   a list of possibleValues or null if there are no possibleValues.
 * @param isPossibleValuesFix indicates whether the possible values are fix or if the user is allowed to add custom
 * values.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class AddressField (
    var visible: Boolean = false,
    var mandatory: Boolean = false,
    var editable: Boolean = false,
    var possibleValues: List<String>? = null,
    val isPossibleValuesFix: Boolean = false,
    var error: String? = null,
    var value: String? = null
) : Parcelable {

    /**
     * Java callers get overloads that omit value; isPossibleValuesFix is always false through this
     * constructor.
     */
    @JvmOverloads
    constructor(
        visible: Boolean,
        mandatory: Boolean,
        editable: Boolean,
        possibleValues: List<String>?,
        error: String?,
        value: String? = null
    ) : this(visible, mandatory, editable, possibleValues, false, error, value)

    /**
     * Returns this so a field can be built and filled in one expression; it assigns the same
     * property as the value parameter.
     */
    @JvmSynthetic
    fun setValue(value: String?): AddressField {
        this.value = value
        return this
    }

    override fun describeContents(): Int {
        return 0
    }
}
