package app.transport.finish

import io.reactivex.functions.Consumer

/**
 * Forwards each value unchanged to action. variant has no effect on behaviour.
 */
class FragmentEventConsumer<
        Type : Any /*The type of the object emitted from the Rx chain*/,
        >(
        /* Identifies the call site; every value forwards to the action the same way. */
        val variant: Int,
        val action: (it: Type) -> Any?
) : Consumer<Type> {

    override fun accept(t: Type) {
        action(t)
    }
}
