/*
 * Shares one reference to KClass.superclasses, mapping a class to its direct superclasses.
 */
package app.reflect.util

import kotlin.reflect.KClass
import kotlin.reflect.full.superclasses

class SuperclassesPropertyReference {
    companion object {
        val instance = KClass<*>::superclasses
    }
}
