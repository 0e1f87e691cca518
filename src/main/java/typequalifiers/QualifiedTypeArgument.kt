package typequalifiers

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

/**
 * A type argument with the default qualifiers it carries and the type parameter it stands for;
 * the type is null for a star projection.
 */
class QualifiedTypeArgument(
        val type: KotlinTypeMarker?,
        val qualifiers: JavaTypeQualifiersByElementType?,
        val typeParameterForArgument: TypeParameterMarker?
)
