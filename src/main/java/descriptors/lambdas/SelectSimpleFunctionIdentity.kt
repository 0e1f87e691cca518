/*
 * Returns the simple function descriptor it receives unchanged, acting as an identity selector.
 */
package descriptors.lambdas

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

object SelectSimpleFunctionIdentity : Function1<SimpleFunctionDescriptor, SimpleFunctionDescriptor> {
    override fun invoke(p1: SimpleFunctionDescriptor) = p1
}
