/*
 * Adapts a Kotlin function to RxJava's Consumer so it can be passed where RxJava expects one, such
 * as a subscribe callback; the stored selector is kept but never changes what accept does.
 */
package app.databinding2

import io.reactivex.functions.Consumer

class SwitchingConsumer(val selector: Int, val action: (Any?) -> Unit) : Consumer<Any?> {
    // Every selector forwards the received value to the action unchanged.
    override fun accept(it: Any?) {
        // Selectors outside 0..28, negatives included, fall to else, so no selector value throws
        // here; exceptions from action propagate out of accept.
        when (selector) {
            0 -> action(it)
            1 -> action(it)
            2 -> action(it)
            3 -> action(it)
            4 -> action(it)
            5 -> action(it)
            6 -> action(it)
            7 -> action(it)
            8 -> action(it)
            9 -> action(it)
            10 -> action(it)
            11 -> action(it)
            12 -> action(it)
            13 -> action(it)
            14 -> action(it)
            15 -> action(it)
            16 -> action(it)
            17 -> action(it)
            18 -> action(it)
            19 -> action(it)
            20 -> action(it)
            21 -> action(it)
            22 -> action(it)
            23 -> action(it)
            24 -> action(it)
            25 -> action(it)
            26 -> action(it)
            27 -> action(it)
            28 -> action(it)
            else -> action(it)
        }
    }
}
