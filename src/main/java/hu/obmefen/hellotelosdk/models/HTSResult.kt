/*
 * Carries an operation's outcome as an untyped result, an exception, or both left null.
 */
package hu.obmefen.hellotelosdk.models

import hu.obmefen.hellotelosdk.exception.HTSException

data class HTSResult(val result: Any? = null,
                     val error: HTSException? = null) {
}
