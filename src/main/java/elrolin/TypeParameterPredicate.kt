/*
 * Delegates to TypeUtils to test whether an unwrapped type is a type parameter.
 */
package elrolin

import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object TypeParameterPredicate : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean = TypeUtils.isTypeParameter(type)
}
