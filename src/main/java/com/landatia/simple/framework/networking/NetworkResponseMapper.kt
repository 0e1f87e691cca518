/*
 * Maps an API response to a Resource. A response without errors is converted by processResponse
 * and wrapped as a network Success. That result is saved to the database and then to memory before
 * it is returned. A response with errors yields an Error that carries fallbackValue and the
 * response's errors, and nothing is saved.
 */
package com.landatia.simple.framework.networking

import com.landatia.simple.framework.networking.response.BaseResponse

import timber.log.Timber

class NetworkResponseMapper<ResultType, ApiResponseType : BaseResponse>(val networkBoundResource: NetworkBoundResource<ResultType, ApiResponseType>, val fallbackValue: ResultType?) : Function1<ApiResponseType, Resource<ResultType>> {
    override fun invoke(t: ApiResponseType): Resource<ResultType> {
        Timber.d(t.javaClass.simpleName)
        return if (!t.hasErrors()) {
            val resource = networkBoundResource.processResponse(t)
            Resource.Success(resource, Source.NETWORK).also {
                Timber.d("Network")
                networkBoundResource.saveToDatabase(resource)
                networkBoundResource.saveToMemory(resource)
            }
        } else {
            Resource.Error(fallbackValue, t.errors, Source.NETWORK)
        }
    }
}
