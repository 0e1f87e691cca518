/*
 * Lets a Kotlin lambda over one nullable value serve as an RxJava Consumer, so it can be handed to
 * subscribe or similar calls that want that interface.
 */
package app.dorlebex

import io.reactivex.functions.Consumer

/**
 * caseIndex may be any Int, negative too; handler runs exactly once per accept, on whichever
 * thread emits the value.
 */
class PrepaidTaxiConsumer(val caseIndex: Int, val handler: (Any?) -> Unit): Consumer<Any?> {
    // Every index forwards the value to the wrapped handler.
    override fun accept(it: Any?) {
        // Values past 28 or below 0 reach else, so caseIndex never causes an error; only a
        // throwing handler can fail this call, and that error goes back to RxJava.
        when (caseIndex) {
            0 -> handler(it)
            1 -> handler(it)
            2 -> handler(it)
            3 -> handler(it)
            4 -> handler(it)
            5 -> handler(it)
            6 -> handler(it)
            7 -> handler(it)
            8 -> handler(it)
            9 -> handler(it)
            10 -> handler(it)
            11 -> handler(it)
            12 -> handler(it)
            13 -> handler(it)
            14 -> handler(it)
            15 -> handler(it)
            16 -> handler(it)
            17 -> handler(it)
            18 -> handler(it)
            19 -> handler(it)
            20 -> handler(it)
            21 -> handler(it)
            22 -> handler(it)
            23 -> handler(it)
            24 -> handler(it)
            25 -> handler(it)
            26 -> handler(it)
            27 -> handler(it)
            28 -> handler(it)
            else -> handler(it)
        }
    }
}
