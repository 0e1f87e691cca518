/*
 * A function reference that tests whether a value parameter declares a default value. getOwner,
 * getName and getSignature supply the reflective owner class, name and JVM signature of
 * declaresDefaultValue, and INSTANCE holds one shared copy.
 */
package app.reflect

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

class DeclaresDefaultValueReference : FunctionReference(1), Function1<ValueParameterDescriptor, Boolean> {
    override fun invoke(it: ValueParameterDescriptor): Boolean =
        it.declaresDefaultValue()

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(ValueParameterDescriptor::class.java)

    override fun getName(): String =
        "declaresDefaultValue"

    /**
     * The trailing Z is the JVM descriptor for a boolean return.
     */
    override fun getSignature(): String =
        "declaresDefaultValue()Z"

    companion object {
        @JvmField
        val INSTANCE = DeclaresDefaultValueReference()
    }
}
