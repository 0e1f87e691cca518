/*
 * Adapts a one-argument function to RxJava's Consumer so that a lambda can be passed where a
 * Consumer is expected. accept hands each emitted value, null included, to handler.
 */
package app.auth

import io.reactivex.functions.Consumer

/**
 * Consumer adapter that forwards accepted values to a one-argument lambda.
 */
class Function1Consumer(
    val kind: Int,
    val handler: (Any?) -> Unit
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        // Every branch, the else included, makes the same call, so kind never changes behaviour:
        // any Int, whether negative or above 28, forwards the value to handler exactly once.
        when (kind) {
            0 -> {
                // The value is passed on as received, with no cast, so handler must check the type
                // itself.
                handler(value)
            }
            1 -> {
                handler(value)
            }
            2 -> {
                handler(value)
            }
            3 -> {
                handler(value)
            }
            4 -> {
                handler(value)
            }
            5 -> {
                handler(value)
            }
            6 -> {
                handler(value)
            }
            7 -> {
                handler(value)
            }
            8 -> {
                handler(value)
            }
            9 -> {
                handler(value)
            }
            10 -> {
                handler(value)
            }
            11 -> {
                handler(value)
            }
            12 -> {
                handler(value)
            }
            13 -> {
                handler(value)
            }
            14 -> {
                handler(value)
            }
            15 -> {
                handler(value)
            }
            16 -> {
                handler(value)
            }
            17 -> {
                handler(value)
            }
            18 -> {
                handler(value)
            }
            19 -> {
                handler(value)
            }
            20 -> {
                handler(value)
            }
            21 -> {
                handler(value)
            }
            22 -> {
                handler(value)
            }
            23 -> {
                handler(value)
            }
            24 -> {
                handler(value)
            }
            25 -> {
                handler(value)
            }
            26 -> {
                handler(value)
            }
            27 -> {
                handler(value)
            }
            28 -> {
                handler(value)
            }
            else -> {
                handler(value)
            }
        }
    }
}
