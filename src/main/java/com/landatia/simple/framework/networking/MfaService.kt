/*
 * Contract for checking a code against an MFA id and for resending the email code, each result
 * emitted as a Resource through an Observable.
 */
package com.landatia.simple.framework.networking

import com.landatia.simple.framework.networking.response.MfaResendEmailResponse
import com.landatia.simple.framework.networking.response.MfaValidationResponse
import io.reactivex.Observable

interface MfaService {
    fun validate(id: String, code: String): Observable<Resource<MfaValidationResponse>>
    fun resendEmail(previousMfaId: String): Observable<Resource<MfaResendEmailResponse>>
}
