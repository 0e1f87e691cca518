/*
 * Reports whether a type's constructor is declared by a type alias or a type parameter.
 */
package elrolin

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object TypeAliasOrParameterPredicate : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean {
        // A constructor without a declaration descriptor yields false.
        val descriptor = type.constructor.declarationDescriptor ?: return false

        return descriptor is TypeAliasDescriptor || descriptor is TypeParameterDescriptor
    }
}
