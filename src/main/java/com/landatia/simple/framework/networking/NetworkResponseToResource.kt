/*
 * Untyped form of the response mapping. It casts the input to BaseResponse, which throws
 * ClassCastException for any other type. The response itself is wrapped as a network Success, or
 * as an Error carrying its errors.
 */
package com.landatia.simple.framework.networking

import com.landatia.simple.framework.networking.response.BaseResponse

import timber.log.Timber

object NetworkResponseToResource : Function1<Any?, Any?> {
    override fun invoke(t: Any?): Any? {
        t as BaseResponse
        Timber.d(t.javaClass.simpleName)
        return if (!t.hasErrors()) {
            Resource.Success(t, Source.NETWORK).also {
                Timber.d("Network")
            }
        } else {
            Resource.Error(t, t.errors, Source.NETWORK)
        }
    }
}
