package com.landatia.simple.plugins.insurance.ui.phone

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Predicate

// Lets one function serve as an Rx predicate or as a task success listener
class CallbackAdapter(
    private val callback: (Any?) -> Any?
) : Predicate<Any>, OnSuccessListener<Any?> {

    /**
     * The callback must return a Boolean when used as a predicate, or the cast throws.
     */
    override fun test(t: Any): Boolean {
        return callback(t) as Boolean
    }

    /**
     * The return value is ignored when used as a listener.
     */
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
