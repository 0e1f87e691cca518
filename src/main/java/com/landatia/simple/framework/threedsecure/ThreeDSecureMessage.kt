/*
 * Base type for 3-D Secure outcome messages, each optionally carrying a payload.
 */
package com.landatia.simple.framework.threedsecure

sealed class ThreeDSecureMessage(val message: Any? = null)
