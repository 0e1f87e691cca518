/*
 * Implements MfaService by wrapping each MfaApi call in a NetworkResource. The NetworkResource
 * runs the call on the io scheduler and turns the reply into a Resource. Each network() builds its
 * MfaApi from RestAdapter.getRetrofit(2) at subscription time, so nothing is created until someone
 * subscribes.
 */
package com.landatia.simple.framework.networking

import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest
import com.landatia.simple.framework.networking.request.MfaValidationRequest
import com.landatia.simple.framework.networking.response.MfaResendEmailResponse
import com.landatia.simple.framework.networking.response.MfaValidationResponse
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class MfaServiceImpl @Inject constructor(
    private val serviceExecutor: IServiceExecutor
) : MfaService {

    override fun validate(id: String, code: String): Observable<Resource<MfaValidationResponse>> {
        return object : NetworkResource<MfaValidationResponse>() {
            override fun network(): Single<MfaValidationResponse> {
                val api = RestAdapter.getRetrofit(2).create(MfaApi::class.java)

                val request = MfaValidationRequest(code)

                // Goes through execute with false rather than executeWithRelogin, which is what
                // ZennozoService uses.
                return serviceExecutor.execute(api.validate(id, request), false)
            }

        }.asObservable()
    }

    override fun resendEmail(previousMfaId: String): Observable<Resource<MfaResendEmailResponse>> {
        return object : NetworkResource<MfaResendEmailResponse>() {
            override fun network(): Single<MfaResendEmailResponse> {
                val api = RestAdapter.getRetrofit(2).create(MfaApi::class.java)

                // Resend needs no fields, so an empty body object is posted.
                val request = EmptyPostBodyRequest()

                // Uses the same execute call and false flag as validate.
                return serviceExecutor.execute(api.resendEmailCode(previousMfaId, request), false)
            }
        }.asObservable()
    }

}
