/*
 * Holds the renewal screen's observable display state as UiModelProperty fields that start in the
 * in-progress look. setProgress, setCardSuccess, setCardError and setCardTimeout each switch it
 * into one screen state. hasExpired selects between the activate and change wording for the texts
 * those methods set.
 */
package com.landatia.simple.plugins.prepaid.ui.renewal

import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import com.landatia.simple.plugins.prepaid.R
import com.landatia.simple.framework.R as FrameworkR

class UiModel : BaseUiModel() {
    var cardMessageVisible by UiModelProperty(false, this)
    var progressVisible by UiModelProperty(true, this)
    var progressText by UiModelProperty(R.string.prepaid_renewal_change_in_progress, this)
    var successIcon by UiModelProperty(FrameworkR.drawable.ic_creditcard_provision_vector, this)
    var message by UiModelProperty(R.string.prepaid_renewal_change_in_progress_message, this)
    var desciption by UiModelProperty(R.string.prepaid_renewal_change_in_progress_description, this)
    var digitizeVisible by UiModelProperty(false, this)
    var myCardsVisible by UiModelProperty(false, this)
    var retryVisible by UiModelProperty(false, this)

    /**
     * Set this before calling the state methods, since they read it only when called. Texts that
     * were already set do not change when it changes later.
     */
    var hasExpired = false
        set(value) {
            field = value
            // Only the progress text reacts at once to a change of this flag.
            progressText = if (value) {
                R.string.prepaid_renewal_activate_in_progress
            } else {
                R.string.prepaid_renewal_change_in_progress
            }
        }

    /**
     * Only visibility changes here, so the icon and texts from the last state stay set while
     * hidden behind the progress view.
     */
    fun setProgress() {
        progressVisible = true
        cardMessageVisible = false
        digitizeVisible = false
        myCardsVisible = false
        retryVisible = false
    }

    fun setCardSuccess() {
        successIcon = FrameworkR.drawable.ic_creditcard_success_vector
        message = if (hasExpired) {
            R.string.prepaid_renewal_activate_success_message
        } else {
            R.string.prepaid_renewal_change_success_message
        }
        desciption = if (hasExpired) {
            R.string.prepaid_renewal_activate_success_desciption
        } else {
            R.string.prepaid_renewal_change_success_desciption
        }
        digitizeVisible = true
        myCardsVisible = true
        retryVisible = false
        cardMessageVisible = true
        progressVisible = false
    }

    /**
     * Unlike the other end states, only this one shows retry, and it hides both digitize and my
     * cards.
     */
    fun setCardError() {
        successIcon = FrameworkR.drawable.ic_creditcard_error_vector
        message = if (hasExpired) {
            R.string.prepaid_renewal_activate_failure_message
        } else {
            R.string.prepaid_renewal_change_failure_message
        }
        // There is no failure description, so it is set to the framework's empty string resource.
        desciption = FrameworkR.string.emptyString
        digitizeVisible = false
        myCardsVisible = false
        retryVisible = true
        cardMessageVisible = true
        progressVisible = false
    }

    /**
     * Timeout is not a failure, so it keeps the in-progress wording and icon and offers only the
     * my cards action.
     */
    fun setCardTimeout() {
        successIcon = FrameworkR.drawable.ic_creditcard_provision_vector
        message = if (hasExpired) {
            R.string.prepaid_renewal_activate_in_progress_message
        } else {
            R.string.prepaid_renewal_change_in_progress_message
        }
        desciption = if (hasExpired) {
            R.string.prepaid_renewal_activate_in_progress_description
        } else {
            R.string.prepaid_renewal_change_in_progress_description
        }
        digitizeVisible = false
        myCardsVisible = true
        retryVisible = false
        cardMessageVisible = true
        progressVisible = false
    }
}
