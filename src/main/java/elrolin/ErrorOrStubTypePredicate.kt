/*
 * Returns true when a reflection type is a builder-inference stub, has a type-variable
 * constructor, or is an error type, and false otherwise.
 */
package elrolin

import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariableTypeConstructorMarker

object ErrorOrStubTypePredicate : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean {
        if (type is StubTypeForBuilderInference) return true
        if (type.constructor is TypeVariableTypeConstructorMarker || KotlinTypeKt.isError(type)) return true

        return false
    }
}
