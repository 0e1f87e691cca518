/*
 * Rejected-verification message holding one nullable value of any type.
 */
package com.landatia.simple.framework.threedsecure

data class VerificationRejected(
    val param: Any?
) : ThreeDSecureMessage()
