package app.party

import io.reactivex.functions.Predicate

// every index delegates to the wrapped function the same way
class FunctionPredicate(val index: Int, private val function: (arg1: Any?) -> Any?) : Predicate<Any?> {
    /**
     * The index is ignored; every instance behaves identically.
     */
    override fun test(t: Any): Boolean {
        return function(t) as Boolean
    }
}
