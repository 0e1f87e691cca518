/*
 * Throwable that carries only a nullable message, which it also passes to Throwable.
 */
package com.landatia.simple.framework.networking.data

class NetworkNonFatalException(override val message: String?): Throwable(message) {
}
