/*
 * Unchecked exception for missing installment data. paymentId is required, but it is only used in
 * the default message, so a custom message leaves it out.
 */
package com.landatia.simple.plugins.insurance.data

class PostamobilInstallmentNotFoundException @JvmOverloads constructor(
    paymentId: Long,
    message: String = "Postamobil installment data does not exist in db: $paymentId",
    cause: Throwable? = null,
    enableSuppression: Boolean = true,
    writableStackTrace: Boolean = true,
) :
    RuntimeException(
        message,
        cause,
        enableSuppression,
        writableStackTrace
    )
