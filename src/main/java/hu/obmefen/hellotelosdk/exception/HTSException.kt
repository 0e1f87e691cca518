/*
 * Exception keyed by an HTSErrorType, whose string form is the superclass message; a missing cause
 * hands InternalErrorException(message) to the superclass.
 */
package hu.obmefen.hellotelosdk.exception

import hu.obmefen.hellotelosdk.helpers.HTSErrorType

class HTSException(val errorType: HTSErrorType, override val message: String? = null, override val cause: Throwable? = null) :
        Exception(errorType.toString(),
                cause ?: InternalErrorException(message)
        ) {
    override fun toString(): String = "HTSException(errorType=$errorType, message=$message, cause=$cause)"
}
