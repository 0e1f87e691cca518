/*
 * Singly linked node holding a Kotlin type; a null next ends the chain.
 */
package app.typing

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeNode(val type: KotlinType, val next: TypeNode?)
