/*
 * Retrofit callback that re-enqueues a failed call up to totalRetries times before passing the
 * error to onFinalFailure. It also guards against a single callback receiving more responses than
 * attempts. Both Retrofit entry points are final, so subclasses implement only the two hooks.
 */
package com.landatia.simple.framework.networking

import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

abstract class RetryCallback<T> @JvmOverloads constructor(private val call: Call<T>, private val totalRetries: Int = 1) : Callback<T> {
    private var failureCount = 0
    private var responseCount = 0

    private val responseUrls by lazy {
        arrayListOf<String>()
    }

    companion object {
        private const val logTag = "RetryCallback"
    }

    final override fun onFailure(call: Call<T>, t: Throwable) {
        // Because of the post-increment, with totalRetries 1 the first failure retries and the
        // second goes to onFinalFailure. The clone reuses this callback, so the counters span all
        // attempts.
        if (failureCount++ < totalRetries) {
            Timber.tag(logTag)
                .e(t, "Retrying failed api call ${call.request().url.toString()} - ($failureCount / $totalRetries)")
            this.call.clone().enqueue(this)
        } else onFinalFailure(call, t)
    }

    final override fun onResponse(call: Call<T>, response: Response<T>) {
        responseUrls.add(call.request().url.toString())
        // Allows totalRetries + 1 responses: with 1, responses 0 and 1 pass, and a third is
        // reported with the URL trace.
        if (responseCount++ <= totalRetries) onResponseReceived(call, response)
        else ("Response limit reached for api call, trace:\n"
            .plus(responseUrls.joinToString(separator = "\n")))
            .let { Pair(it, TooManyResponseThrowable(it)) }
            .also {
                Timber.tag(logTag).d(it.first)
                FirebaseCrashlytics.getInstance().recordException(it.second)
            }
            .also {
                onFinalFailure(call, it.second)
            }


    }

    abstract fun onResponseReceived(call: Call<T>, response: Response<T>)

    abstract fun onFinalFailure(call: Call<T>, t: Throwable)
}
