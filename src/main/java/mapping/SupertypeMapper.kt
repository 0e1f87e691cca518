package mapping

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Maps a supertype to the class it names; a supertype that names no class (a type parameter, say)
 * gives null.
 */
class SupertypeMapper : (KotlinType) -> ClassDescriptor? {

    override fun invoke(type: KotlinType): ClassDescriptor? =
        (type.constructor.declarationDescriptor as? ClassDescriptor)?.original

    companion object {
        @JvmField
        val INSTANCE = SupertypeMapper()
    }
}
