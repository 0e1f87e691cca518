/*
 * Throwable that carries a NonFatal so it can travel through Timber.
 */
package com.landatia.simple.logger

class NonFatalException(val nonFatal: NonFatal) : Throwable()
