/*
 * Reports network calls to Crashlytics as non-fatals through CrashlyticsNonFatalLogger, attaching
 * custom keys. A call that threw is always reported. A completed call is reported only when its
 * HTTP status is outside 200–299 or its body lists a code from ignoredErrorCodes. Both paths fill
 * keys through putRequestInfo (method, URL, last path segment, language header, elapsed ms) and
 * putCommand (a command name taken from the request body).
 */
package com.landatia.simple.framework.networking

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.landatia.simple.framework.networking.data.NetworkNonFatalException
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.CrashlyticsNonFatalLogger
import okhttp3.Request
import okhttp3.Response
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

object NetworkLogger {

    /**
     * Half-open range, so 200 through 299 count as success and 300 does not.
     */
    private val successCodeRange = 200 until 300

    private fun putCommand(builder: CustomKeysAndValues.Builder, requestBodyInString: String) {
        // Matches an escaped pair inside the body, such as \"command\":\"login\", where each quote
        // is preceded by a backslash. If nothing matches, no command key is written.
        val commandRegex = """\\"command\\":\\"(\w+)\\"""".toRegex()

        commandRegex.find(requestBodyInString)?.let { matchResult ->
            val value = matchResult.value
            // Trace: \"command\":\"login\" loses its \"command\": prefix, leaving \"login\".
            // Removing the backslash-quote at each end then leaves login.
            val formattedValue = value.replace("""\\"command\\":""".toRegex(), "")
                .removePrefix("""\"""")
                .removeSuffix("""\"""")

            builder.putString("command", formattedValue)
        }
    }

    private fun putRequestInfo(builder: CustomKeysAndValues.Builder, startTime: Long, request: Request) {
        builder.putString("method", request.method)
        builder.putString("url", request.url.toString())
        // OkHttp always has at least one path segment; a URL ending in a slash yields an empty
        // last segment.
        builder.putString("path", request.url.pathSegments.last())

        // The header name is compared exactly, so its case must match; if the header is absent, no
        // language key is written.
        request.headers
            .firstOrNull { it.first == "Ivy-Language" }
            ?.second?.let { builder.putString("language", it) }

        // Nanosecond elapsed time is truncated to whole milliseconds, so 1,500,000 ns is logged as
        // 1.
        val took = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)

        builder.putLong("took_ms", took)
    }

    /**
     * A response listing any of these codes is reported even with a 2xx status, because codes are
     * compared as strings against the split error-code text.
     */
    private val ignoredErrorCodes = arrayListOf(
        Error.GENERAL_UNAUTHORIZED.code,
        Error.GENERAL_TOKEN_TIMEOUT.code,
        Error.GENERAL_INTERNAL_TIMEOUT.code,
        Error.PAYMENT_USER_TIMEOUT.code,
        Error.PAYMENT_TIMEOUT.code,
        Error.GENERAL_COMMUNICATION_ERROR.code,
        Error.NETWORK_COMMUNICATION_ERROR.code
    )

    /**
     * Path for calls that threw: no response exists, so no status code or error codes are
     * attached.
     */
    fun log(startNs: Long, request: Request, bodyString: String, throwable: Throwable) {
        val builder = CustomKeysAndValues.Builder()

        putRequestInfo(builder, startNs, request)

        putCommand(builder, bodyString)

        val keys = builder.build()

        CrashlyticsNonFatalLogger.log(keys, throwable)
    }

    /**
     * Path for completed calls; reports only when the status or the listed error codes call for
     * it.
     */
    fun log(startNs: Long, request: Request, bodyString: String, response: Response) {
        // Buffers the whole body and reads a clone, so the caller can still consume the original
        // body. A null body or any read failure gives null.
        val responseInString = runCatching {
            response.body?.source()?.let { bufferedSource ->
                bufferedSource.request(Long.MAX_VALUE)
                bufferedSource.buffer().clone().readString(Charset.forName("UTF-8"))
            }
        }.getOrNull()

        // For {"errorCodes":[1010,42]} this yields [1010,42]. An empty list, or a body without the
        // field, yields null.
        val errorCodesInString = responseInString
            ?.let { """"errorCodes":\[(.*)\]""".toRegex().find(it)?.value }
            ?.replace("""\"errorCodes\":""".toRegex(), "")
            ?.takeUnless { it.startsWith("[]") }

        // A non-2xx status alone triggers a report, and so does a listed code on a 2xx response.
        val successCode = response.code in successCodeRange
        val ignoredCode = ignoredErrorCodes.any {
            // Whole-code match, so a code such as 10 does not match inside 1010.
            errorCodesInString?.split("""[^\w-]+""".toRegex())?.contains(it.toString()) == true
        }

        if (!successCode || ignoredCode) {
            val builder = CustomKeysAndValues.Builder()

            putRequestInfo(builder, startNs, request)

            putCommand(builder, bodyString)

            errorCodesInString?.let {
                builder.putString("error_codes", it)
            }

            builder.putInt("http_status_code", response.code)

            val keys = builder.build()
            // The exception message is the error-code text, or empty when there is none.
            val exception = NetworkNonFatalException(errorCodesInString.orEmpty())

            CrashlyticsNonFatalLogger.log(keys, exception)
        }
    }

}
