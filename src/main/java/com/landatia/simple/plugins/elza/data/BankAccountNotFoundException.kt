/*
 * Unchecked error for a missing bank account; it keeps the id and puts it in the default message.
 */
package com.landatia.simple.plugins.elza.data

class BankAccountNotFoundException(
    val bankAccountId: Int,
    message: String? = "Bank account entity not found by id: $bankAccountId",
    cause: Throwable? = null
) :
    RuntimeException(message, cause)
