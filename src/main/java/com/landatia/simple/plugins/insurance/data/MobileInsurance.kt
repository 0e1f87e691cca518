/*
 * Holds the state of one mobile insurance application as an observable data-binding model. Each
 * bindable setter stores its value and notifies its BR id so that bound views refresh. The user
 * detail setters also notify the derived userDetailsFilled flag and clear their own entry from the
 * errors set, so a shown error disappears as soon as that field is edited. addError and
 * removeError change the set in place and notify both errors and hasError. formattedAddress and
 * isUserDetailsFilled are recomputed from the current fields on every read.
 */
package com.landatia.simple.plugins.insurance.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.landatia.simple.framework.networking.data.address.notEmptyOrNull
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.plugins.insurance.BR
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.PostamobilAddress
import com.landatia.simple.plugins.insurance.networking.data.PremiumType
import java.util.Date

class MobileInsurance(
    mobileConfig: MobileConfig,
    mobilPackage: MobilPackage,
    premiumType: PremiumType,
) :
    BaseObservable() {

    @get:Bindable
    var mobileConfig: MobileConfig = mobileConfig
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobileConfig)
        }

    @get:Bindable
    var mobilPackage: MobilPackage = mobilPackage
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobilPackage)
        }

    @get:Bindable
    var premiumType: PremiumType = premiumType
        set(value) {
            field = value
            notifyPropertyChanged(BR.premiumType)
        }

    @get:Bindable
    var periodType: Period? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.periodType)
        }

    @get:Bindable
    var scratchResult: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.scratchResult)
        }


    @get:Bindable
    var scratchDate: Date? = null
        set(value) {
            field = value
            // Notifies the scratchDate property, so views bound to scratchDate are refreshed by
            // this setter.
            notifyPropertyChanged(BR.scratchDate)
        }

    /**
     * This field is not bindable and has a plain setter, so changing it refreshes no view.
     */
    var sketchStarted: Date? = null

    /**
     * There is no custom setter here, so replacing the Imei object sends no notification from this
     * class.
     */
    @get:Bindable
    var imeiNumber: Imei = Imei()

    @get:Bindable
    var portraitImage: BitmapResource? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.portraitImage)
        }

    @get:Bindable
    var landscapeImage: BitmapResource? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.landscapeImage)
        }

    @get:Bindable
    var userFirstName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userFirstName)
            // isUserDetailsFilled reads this field, so the derived flag is notified too; without
            // this, a view bound to it would stay stale.
            notifyPropertyChanged(BR.userDetailsFilled)
            this.removeError(MobileInsuranceError.USER_FIRST_NAME_IS_MISSING)
        }

    @get:Bindable
    var userLastName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userLastName)
            notifyPropertyChanged(BR.userDetailsFilled)
            this.removeError(MobileInsuranceError.USER_LAST_NAME_IS_MISSING)
        }

    @get:Bindable
    var userEmailAddress: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userEmailAddress)
            notifyPropertyChanged(BR.userDetailsFilled)
            this.removeError(MobileInsuranceError.USER_EMAIL_IS_MISSING)
            // Any change clears both email errors, even when the new value is malformed;
            // validation has to add them again.
            this.removeError(MobileInsuranceError.USER_EMAIL_HAS_WRONG_FORMAT)
        }

    @get:Bindable
    var userLocalAddress: PostamobilAddress? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userLocalAddress)
            // formattedAddress is built from this field, so it is notified along with it.
            notifyPropertyChanged(BR.formattedAddress)
            notifyPropertyChanged(BR.userDetailsFilled)
            this.removeError(MobileInsuranceError.USER_ADDRESS_IS_MISSING)
        }

    @get:Bindable
    var acceptIndividualDeclaration: Boolean = false
        set(value) {
            field = value
            // Only accepting clears the error. Setting false neither clears the error nor adds
            // one.
            if (value) this.removeError(MobileInsuranceError.INDIVIDUAL_CONDITION_ISNT_ACCEPTED)
            notifyPropertyChanged(BR.acceptIndividualDeclaration)
            notifyPropertyChanged(BR.userDetailsFilled)
        }


    @get:Bindable
    var errors: MutableSet<MobileInsuranceError> = mutableSetOf()
        set(value) {
            // Replacing the whole set notifies observers. addError and removeError instead mutate
            // whichever set is held at the time.
            field = value
            notifyPropertyChanged(BR.errors)
            notifyPropertyChanged(BR.hasError)
        }

    /**
     * Because errors is a set, adding an error that is already present leaves it unchanged, but
     * both ids are still notified.
     */
    fun addError(error: MobileInsuranceError) {
        errors.add(error)
        notifyPropertyChanged(BR.errors)
        notifyPropertyChanged(BR.hasError)
    }

    /**
     * Removing an absent error changes nothing, yet it still notifies errors and hasError.
     */
    fun removeError(error: MobileInsuranceError) {
        errors.remove(error)
        notifyPropertyChanged(BR.errors)
        notifyPropertyChanged(BR.hasError)
    }

    /**
     * Assigning periodType directly does not clear MISSING_PAYMENT_PERIOD; only this method clears
     * it before the setter notifies.
     */
    fun changePeriodType(periodType: Period) {
        removeError(MobileInsuranceError.MISSING_PAYMENT_PERIOD)
        this.periodType = periodType
    }

    @get:Bindable
    val formattedAddress: String
        get() = userLocalAddress?.run {
            mutableListOf<String>().apply {
                addressee.notEmptyOrNull()?.let { add(it) }
                getBasicAddress().notEmptyOrNull()?.let { add(it) }
            }.joinToString(" - ")
        }.orEmpty()

    /**
     * This is true only when both names are non-empty, the email passes isValidEmailAddress, an
     * address is set and the declaration is accepted. If everything is filled in but the
     * declaration is false, the result is false.
     */
    @get:Bindable
    val isUserDetailsFilled get() = !userFirstName.isNullOrEmpty() && !userLastName.isNullOrEmpty() && Validation.isValidEmailAddress(userEmailAddress) && userLocalAddress != null && acceptIndividualDeclaration
}
