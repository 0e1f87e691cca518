/*
 * Message emitted when the authentication response's transStatus is "A".
 */
package com.landatia.simple.framework.threedsecure

data class VerificationAttemptFailed(val param: Any?) : ThreeDSecureMessage()
