/*
 * Adapts a Kotlin lambda to the RxJava Consumer interface, so one class can serve many
 * subscription points, each tagged with its own caseIndex.
 */
package app.taxi.dispatch

import io.reactivex.functions.Consumer

// Passes every value on to the wrapped action; caseIndex only tells the call sites apart.
class SwitchingConsumer(val caseIndex: Int, val action: (Any?) -> Any?): Consumer<Any?> {
    /**
     * The action's return value is dropped because accept returns nothing, and a null value
     * reaches the action unchanged.
     */
    override fun accept(p: Any?) {
        // Any caseIndex, including a negative one or one above 28, falls to else and still runs
        // the action.
        when (caseIndex) {
            0 -> action(p)
            1 -> action(p)
            2 -> action(p)
            3 -> action(p)
            4 -> action(p)
            5 -> action(p)
            6 -> action(p)
            7 -> action(p)
            8 -> action(p)
            9 -> action(p)
            10 -> action(p)
            11 -> action(p)
            12 -> action(p)
            13 -> action(p)
            14 -> action(p)
            15 -> action(p)
            16 -> action(p)
            17 -> action(p)
            18 -> action(p)
            19 -> action(p)
            20 -> action(p)
            21 -> action(p)
            22 -> action(p)
            23 -> action(p)
            24 -> action(p)
            25 -> action(p)
            26 -> action(p)
            27 -> action(p)
            28 -> action(p)
            else -> action(p)
        }
    }
}
