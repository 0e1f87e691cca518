/*
 * Supplies a primitive type's fully qualified name inside the built-ins package, choosing the
 * array form or the plain type name once per call from kind.
 */
package builtins.names

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

class PrimitiveTypeFqNameProvider(val type: PrimitiveType, val kind: Int) : () -> FqName {
    override fun invoke() = builtInFqName()
    /**
     * Kind 0 uses arrayTypeName, so INT gives the kotlin.IntArray name; any other kind uses
     * typeName, giving kotlin.Int.
     */
    fun builtInFqName(): FqName = when (kind) {
        0 -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(type.arrayTypeName)
        else -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(type.typeName)
    }
}
