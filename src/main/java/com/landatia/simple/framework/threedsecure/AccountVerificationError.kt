package com.landatia.simple.framework.threedsecure

/**
 * Account Verification Performed; Additional Authentication Required.
 * Successful verification of issuer credentials. Additional authentication of the cardholder is required.
 */
data class AccountVerificationError(val param: Any?) : ThreeDSecureMessage()
