package com.landatia.simple.framework.threedsecure

/**
 * Represents Error
 * Authentication processing error has occurred.
 */
data class AuthenticationError(val param: Any?) : ThreeDSecureMessage(param)
