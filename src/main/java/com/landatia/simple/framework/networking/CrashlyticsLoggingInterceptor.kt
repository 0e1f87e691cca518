/*
 * Times each OkHttp call and copies the request body into a string before sending it. It then
 * passes the request, that string, and either the response or the thrown exception to
 * NetworkLogger.log. Exceptions are rethrown unchanged after logging, so callers further up the
 * chain still receive them.
 */
package com.landatia.simple.framework.networking

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.StandardCharsets

class CrashlyticsLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = System.nanoTime()
        val request = chain.request()
        val requestBody = request.body

        // A null body writes nothing, so the logged body string is empty. The charset falls back
        // to UTF-8 when the content type names none.
        val requestBodyInString = Buffer().use {
            requestBody?.writeTo(it)
            val charset = requestBody?.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            it.readString(charset)
        }

        val response = try {
            chain.proceed(request)
        } catch (exception: Exception) {
            NetworkLogger.log(startTime, request, requestBodyInString, exception)
            throw exception
        }

        NetworkLogger.log(startTime, request, requestBodyInString, response)

        return response
    }

}
