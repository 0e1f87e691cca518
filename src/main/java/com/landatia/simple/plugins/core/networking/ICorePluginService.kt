/*
 * Core plugin service contract. It adds to the shared core service an invite call that yields a
 * single response or an error.
 */
package com.landatia.simple.plugins.core.networking

import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.response.BaseResponse
import io.reactivex.Single

interface ICorePluginService : ICoreService {
    fun invite(target: String, message: String): Single<BaseResponse>
}
