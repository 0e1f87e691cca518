/*
 * Lets one function serve as both a success listener and a predicate. The value kind does not
 * change what onSuccess does, since every branch calls function with the result.
 */
package app.filters

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Predicate

class SuccessAndPredicateListener<T : Any?>(val kind: Int, val function: (T) -> Any?) : OnSuccessListener<T>, Predicate<T> {
    override fun onSuccess(it: T) {
        when (kind) {
            0 -> function(it)
            18 -> function(it)
            else -> function(it)
        }
    }

    /**
     * Casts whatever function returns to Boolean, so a function used as a predicate must return a
     * Boolean or this throws ClassCastException.
     */
    override fun test(t: T & Any): Boolean = function(t) as Boolean
}
