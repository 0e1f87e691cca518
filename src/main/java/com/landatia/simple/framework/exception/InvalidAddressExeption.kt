/*
 * Unchecked exception whose message is always the fixed text "InvalidAddressExeption".
 */
package com.landatia.simple.framework.exception

class InvalidAddressExeption: RuntimeException("InvalidAddressExeption")
