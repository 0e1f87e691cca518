package com.landatia.simple.plugins.transport.network

import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.transport.data.ValidationException
import io.reactivex.functions.Predicate

/**
 * Response filter for the transport calls: a response carrying server errors is turned into a
 * ValidationException with those errors, so subscribers handle it on their error path; a clean
 * response passes.
 */
object NetworkResponseHandler {

    fun <T : BaseResponse> networkResponseHandler(): Predicate<T> = Predicate { response ->
        if (response.hasErrors()) {
            throw ValidationException(response.errors)
        }
        true
    }
}
