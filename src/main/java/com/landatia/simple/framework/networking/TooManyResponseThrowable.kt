/*
 * Throwable carrying the URL trace when RetryCallback receives excess responses.
 */
package com.landatia.simple.framework.networking

class TooManyResponseThrowable(message: String) : Throwable(message) {
}
