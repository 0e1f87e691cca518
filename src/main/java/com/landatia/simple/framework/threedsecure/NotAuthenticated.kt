package com.landatia.simple.framework.threedsecure

/**
 * Represents Error
 * Cardholder not Authenticated.
 * The cardholder did not complete the authentication process (e.g. User selected 'Cancel' button).
 */
data class NotAuthenticated(val param: Any?) : ThreeDSecureMessage()
