/*
 * Function object that renders a KotlinType with its toString; instance is one shared static copy.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class KotlinTypeStringifier : (KotlinType) -> String {
    override fun invoke(type: KotlinType): String {
        return type.toString()
    }

    companion object {
        @JvmField
        val instance = KotlinTypeStringifier()
    }
}
