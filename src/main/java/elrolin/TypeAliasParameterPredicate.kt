/*
 * True only when the type's declaration descriptor exists and is a type alias parameter; a null
 * descriptor gives false.
 */
package elrolin

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

object TypeAliasParameterPredicate : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean = type.constructor.declarationDescriptor?.let { TypeUtilsKt.isTypeAliasParameter(it) } == true
}
