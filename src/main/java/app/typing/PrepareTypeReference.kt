/*
 * Invoking it forwards the type marker to prepareType on the preparator given at construction and
 * returns the prepared type; the arity of 1 passed to the superclass matches that single
 * parameter.
 */
package app.typing

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

// Bound reference to KotlinTypePreparator.prepareType
class PrepareTypeReference(receiver: KotlinTypePreparator) :
    FunctionReferenceImpl(
        1,
        receiver,
        KotlinTypePreparator::class.java,
        "prepareType",
        "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;",
        0
    ),
    Function1<KotlinTypeMarker, Any?> {
    /**
     * Narrows the result to UnwrappedType, which still satisfies the Any? result of Function1.
     */
    override fun invoke(p0: KotlinTypeMarker): UnwrappedType {
        return (boundReceiver as KotlinTypePreparator).prepareType(p0)
    }
}
