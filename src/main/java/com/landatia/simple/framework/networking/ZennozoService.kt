/*
 * Implements IZennozoService over CoreApi, created from the injected Retrofit. Each method wraps
 * its input in a request object and runs the call through IServiceExecutor.executeWithRelogin,
 * returning a Single.
 */
package com.landatia.simple.framework.networking

import com.landatia.simple.framework.networking.request.ZennozoDetailsRequest
import com.landatia.simple.framework.networking.request.ZennozoRequest
import com.landatia.simple.framework.networking.response.ZennozoDetailsResponse
import com.landatia.simple.framework.networking.response.ZennozoResponse
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit

class ZennozoService @Inject constructor(retrofit: Retrofit, private val serviceExecutor: IServiceExecutor) : IZennozoService {
    /**
     * Created once per service instance and reused by both methods.
     */
    private val api: CoreApi = retrofit.create(CoreApi::class.java)

    override fun search(searchText: String): Single<ZennozoResponse> {
        val request = ZennozoRequest(searchText)
        // Passes true as the second argument, while MfaServiceImpl passes false to execute.
        return serviceExecutor.executeWithRelogin(api.searchCompanyList(request), true)
    }

    override fun getCompanyDetails(taxNumber: String): Single<ZennozoDetailsResponse> {
        val request = ZennozoDetailsRequest(taxNumber)
        // Same call pattern as search, with the tax number as the only request field.
        return serviceExecutor.executeWithRelogin(api.getCompanyDetails(request), true)
    }
}
