/*
 * Validation errors that MobileInsurance keeps in its errors set; the matching field setters clear
 * most of them.
 */
package com.landatia.simple.plugins.insurance.data

enum class MobileInsuranceError {
    MISSING_PAYMENT_PERIOD,
    USER_FIRST_NAME_IS_MISSING,
    USER_LAST_NAME_IS_MISSING,
    USER_EMAIL_IS_MISSING,
    USER_EMAIL_HAS_WRONG_FORMAT,
    USER_ADDRESS_IS_MISSING,
    INDIVIDUAL_CONDITION_ISNT_ACCEPTED
}
