/*
 * Adapts a Kotlin function taking Any? to an RxJava Consumer, so each item the stream emits is
 * passed unchanged to that function.
 */
package app.insurance

import io.reactivex.functions.Consumer

class FunctionConsumer(
    private val kind: Int,
    private val function: (Any?) -> Unit
) : Consumer<Any> {
    /**
     * RxJava 2 does not emit null items, so t is non-null when this is called from a stream even
     * though the type allows null.
     */
    override fun accept(t: Any?): Unit {
        // Every branch, including else, makes the same call with the same item, so kind has no
        // effect on behaviour and any value, listed or not, ends in function.invoke(t).
        when (kind) {
            0 -> function.invoke(t)
            1 -> function.invoke(t)
            2 -> function.invoke(t)
            3 -> function.invoke(t)
            4 -> function.invoke(t)
            5 -> function.invoke(t)
            6 -> function.invoke(t)
            7 -> function.invoke(t)
            8 -> function.invoke(t)
            9 -> function.invoke(t)
            10 -> function.invoke(t)
            11 -> function.invoke(t)
            12 -> function.invoke(t)
            13 -> function.invoke(t)
            14 -> function.invoke(t)
            15 -> function.invoke(t)
            16 -> function.invoke(t)
            17 -> function.invoke(t)
            18 -> function.invoke(t)
            19 -> function.invoke(t)
            20 -> function.invoke(t)
            21 -> function.invoke(t)
            22 -> function.invoke(t)
            23 -> function.invoke(t)
            24 -> function.invoke(t)
            25 -> function.invoke(t)
            26 -> function.invoke(t)
            27 -> function.invoke(t)
            28 -> function.invoke(t)
            else -> function.invoke(t)
        }
    }
}
