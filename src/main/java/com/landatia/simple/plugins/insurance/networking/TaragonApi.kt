/*
 * Declares the Retrofit endpoint for raw file upload. The caller supplies the full URL through
 * @Url, so the service's base URL is not used, and the body is sent as octet-stream.
 */
package com.landatia.simple.plugins.insurance.networking

import com.landatia.simple.framework.networking.response.BasketResponse

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface TaragonApi {

	@POST
	@Headers("Content-Type: application/octet-stream")
	fun uploadFile(@Url url: String, @Body file: RequestBody): Call<BasketResponse>
}
