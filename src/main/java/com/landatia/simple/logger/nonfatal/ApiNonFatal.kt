/*
 * Sends the registered error for errorCode, or an Undefined carrying that code when none matches.
 */
package com.landatia.simple.logger.nonfatal

import com.landatia.simple.logger.NonFatal
import com.landatia.simple.logger.nonfatal.errors.Undefined

internal class ApiNonFatal(
    val errorCode: Int
) : NonFatal {
    override fun send() {
        (ApiErrors.map[errorCode] ?: Undefined(errorCode)).send()
    }
}
