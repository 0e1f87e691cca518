/*
 * Cancels the wrapped Retrofit call when invoked; the throwable argument is never read.
 */
package app.network2

import retrofit2.Call

class CallCancelLambda(private val call: Call<*>, private val kind: Int) :
        Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        when (kind) {
            0 -> call.cancel()
            1 -> call.cancel()
            else -> call.cancel()
        }
    }
}
