package com.landatia.simple.framework.threedsecure

/**
 * Represents Error
 * An error occurred while processing the challenge UI screens (e.g. User selected 'Cancel' button).
 */
data class ChallengeError(val param: Any?) : ThreeDSecureMessage(param)
