/*
 * Outcome type: Error wraps a ThreeDSecureMessage, and Success carries a nullable status string.
 */
package com.landatia.simple.framework.threedsecure

sealed class ThreeDSecureResult<T> {
    data class Error(val data: ThreeDSecureMessage) : ThreeDSecureResult<ThreeDSecureMessage>()
    data class Success(val type: String?) : ThreeDSecureResult<ThreeDSecureMessage>()
}
