package app.typeerasure

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

internal class ErasedUpperBoundProvider(
    private val javaTypeResolver: JavaTypeResolver,
    private val boundDescriptor: TypeParameterDescriptor,
    private val argumentTypeAttr: JavaTypeAttributes,
    private val constructor: TypeConstructor,
    private val argument: JavaClassifierType
) : () -> KotlinType? {
    override fun invoke(): KotlinType? {
        // When the constructor has no declaration descriptor, a null default type is passed on to
        // the eraser.
        val boundForErasure = constructor.declarationDescriptor?.defaultType
        // The raw flag follows the Java argument, so raw uses erase to their upper bound.
        return javaTypeResolver.typeParameterUpperBoundEraser.getErasedUpperBound(
            boundDescriptor,
            argumentTypeAttr.withDefaultType(boundForErasure).markIsRaw(argument.isRaw)
        )
    }
}
