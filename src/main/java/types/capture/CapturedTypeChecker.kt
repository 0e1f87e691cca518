/*
 * Reports whether an unwrapped type is a captured type, as a stateless function object delegating
 * to isCaptured.
 */
package types.capture

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object CapturedTypeChecker : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean = CapturedTypeConstructorKt.isCaptured(type)
}
