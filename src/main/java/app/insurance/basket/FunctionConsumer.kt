/*
 * Wraps a Kotlin function as an RxJava Consumer, passing each accepted value to the function and
 * discarding its result.
 */
package app.insurance.basket

import io.reactivex.functions.Consumer

class FunctionConsumer(
        type: Int,
        function: Function1<Any?, Any?>
) : Consumer<Any?> {

    override fun accept(p0: Any?) {

        function.invoke(p0)
    }

    val type: Int
    val function: Function1<Any?, Any?>


    init {
        this.type = type
        this.function = function
    }
}
