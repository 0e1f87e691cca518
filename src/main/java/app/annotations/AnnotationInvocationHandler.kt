/*
 * Answers every call made on an annotation proxy. hashCode and toString come from lazy values,
 * which are computed once on first use. annotationType returns the stored class. A one-argument
 * equals compares member values against the methods list. Any other name is looked up in the
 * values map, and a name missing from that map throws.
 */
package app.annotations

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.util.Arrays

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

internal class AnnotationInvocationHandler(
    private val annotationClass: Class<*>,
    private val values: Map<String, Any>,
    private val toStringDelegate: kotlin.Lazy<String>,
    private val hashCodeDelegate: kotlin.Lazy<Int>,
    private val methods: List<Method>,
) : InvocationHandler {

    /**
     * Dispatch goes only by method name, so for example a zero-argument "equals" skips the
     * equality branch and falls through to the values lookup.
     */
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        return when (method.name) {
            "hashCode" -> hashCodeDelegate.value
            "toString" -> toStringDelegate.value
            "annotationType" -> annotationClass
            else ->
                if (method.name == "equals" && args != null && args.size == 1)
                    // Exactly one argument is required here. An args array that is null or has a
                    // different size falls through to the lookup.
                    equalsAnnotation(args.single())
                else if (method.name in values)
                    values[method.name]
                else
                    throw KotlinReflectionInternalError(
                        "Method is not supported: $method (args: ${(args ?: emptyArray<Any>()).toList()})"
                    )
        }
    }

    // Same annotation type and equal member values; arrays are compared by content.
    private fun equalsAnnotation(other: Any?): Boolean =
        (other as? Annotation)?.annotationClass?.java == annotationClass &&
            methods.all { member ->
                val value = values[member.name]
                // The member is called reflectively on the other object, so it works with any
                // annotation instance of the same type, not just these proxies.
                val otherValue = member.invoke(other)
                // Plain == on arrays compares identity. For example, two separate IntArray
                // instances holding [1, 2] are unequal under == but equal under Arrays.equals.
                when (value) {
                    is BooleanArray -> Arrays.equals(value, otherValue as BooleanArray)
                    is CharArray -> Arrays.equals(value, otherValue as CharArray)
                    is ByteArray -> Arrays.equals(value, otherValue as ByteArray)
                    is ShortArray -> Arrays.equals(value, otherValue as ShortArray)
                    is IntArray -> Arrays.equals(value, otherValue as IntArray)
                    is FloatArray -> Arrays.equals(value, otherValue as FloatArray)
                    is LongArray -> Arrays.equals(value, otherValue as LongArray)
                    is DoubleArray -> Arrays.equals(value, otherValue as DoubleArray)
                    is Array<*> -> Arrays.equals(value, otherValue as Array<*>)
                    else -> value == otherValue
                }
            }
}
