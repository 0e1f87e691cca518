/*
 * Unchecked exception that carries an ordered, duplicate-free set of Error codes along with the
 * usual message and cause.
 */
package com.landatia.simple.plugins.transport.data

import com.landatia.simple.framework.networking.data.enums.Error
import java.util.LinkedHashSet

/**
 * JvmOverloads lets Java callers pass only the error codes and keep the defaults for the remaining
 * parameters.
 */
class ValidationException @JvmOverloads constructor(val errorCodes: LinkedHashSet<Error>,
                          message: String = "Validation is failed",
                          cause: Throwable? = null,
                          enableSuppression: Boolean = true,
                          writableStackTrace: Boolean = true) :
        RuntimeException(message, cause, enableSuppression, writableStackTrace)
