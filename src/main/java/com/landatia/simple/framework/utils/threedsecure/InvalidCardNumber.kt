/*
 * Exception DsIdMatcher throws, with a message, when no ID applies.
 */
package com.landatia.simple.framework.utils.threedsecure

class InvalidCardNumber(message: String) : Exception(message)
