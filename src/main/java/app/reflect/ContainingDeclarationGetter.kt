/*
 * A function object that returns a descriptor's containingDeclaration, which may be null; INSTANCE
 * lets callers share one stateless copy.
 */
package app.reflect

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

class ContainingDeclarationGetter : Lambda<DeclarationDescriptor?>(1), Function1<DeclarationDescriptor, DeclarationDescriptor?> {
    override fun invoke(it: DeclarationDescriptor): DeclarationDescriptor? = it.containingDeclaration

    companion object {
        @JvmField
        val INSTANCE = ContainingDeclarationGetter()
    }
}
