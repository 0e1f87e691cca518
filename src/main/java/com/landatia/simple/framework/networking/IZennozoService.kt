/*
 * Contract for a company search by free text and a details lookup by tax number, each answered by
 * a single RxJava response.
 */
package com.landatia.simple.framework.networking

import com.landatia.simple.framework.networking.response.ZennozoDetailsResponse
import com.landatia.simple.framework.networking.response.ZennozoResponse
import io.reactivex.Single

interface IZennozoService {
    fun search(searchText: String): Single<ZennozoResponse>
    fun getCompanyDetails(taxNumber: String): Single<ZennozoDetailsResponse>
}
