/*
 * Computes on demand the erased upper bound of a Java type parameter for Kotlin reflection,
 * building a fresh TypeParameterUpperBoundEraser on every call. The given attributes are extended
 * with the constructor's default type and the Java argument's raw flag, then passed to the eraser
 * along with the parameter descriptor.
 */
package app.typeerasure

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

internal class ErasedUpperBoundProvider(
    private val javaTypeResolver: JavaTypeResolver,
    private val boundDescriptor: TypeParameterDescriptor,
    private val argumentTypeAttr: JavaTypeAttributes,
    private val constructor: TypeConstructor,
    private val argument: JavaClassifierType
) : () -> KotlinType? {
    override fun invoke(): KotlinType? {
        // declarationDescriptor may be null, in which case a null default type is passed on.
        val boundForErasure = constructor.declarationDescriptor?.defaultType
        // The resolver's own eraser is built the same way: raw projections, default options.
        // The raw flag follows the Java argument, so raw uses erase to their upper bound.
        return TypeParameterUpperBoundEraser(RawProjectionComputer(), TypeParameterErasureOptions(false, false)).getErasedUpperBound(
            boundDescriptor,
            argumentTypeAttr.withDefaultType(boundForErasure).markIsRaw(argument.isRaw)
        )
    }
}
