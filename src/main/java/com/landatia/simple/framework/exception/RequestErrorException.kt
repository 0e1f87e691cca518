/*
 * Unchecked exception carrying the set of error codes from a failed request, with a default
 * message that lists them.
 */
package com.landatia.simple.framework.exception

import com.landatia.simple.framework.networking.data.enums.Error

class RequestErrorException(val errorCodes: Set<Error>, message: String? = "Error while request data: $errorCodes", cause: Throwable? = null) :
    RuntimeException(message, cause)
