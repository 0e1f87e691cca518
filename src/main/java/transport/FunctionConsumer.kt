/*
 * Wraps a Kotlin function as an RxJava Consumer and hands each emitted item straight to it.
 */
package transport

import io.reactivex.functions.Consumer

class FunctionConsumer(
    private val caseIndex: Int,
    private val handler: (Any) -> Unit
) : Consumer<Any>
{
    override fun accept(t: Any)
    {
        handler.invoke(t)
    }
}
