/*
 * ThreeDSecureMessage subtype whose param is not passed to its base class.
 */
package com.landatia.simple.framework.threedsecure

data class DecoupledAuthentication(val param: Any?) : ThreeDSecureMessage()
