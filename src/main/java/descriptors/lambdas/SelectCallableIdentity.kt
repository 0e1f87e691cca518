/*
 * Returns the callable descriptor it receives unchanged, serving as an identity selector.
 */
package descriptors.lambdas

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

object SelectCallableIdentity : Function1<CallableDescriptor, CallableDescriptor> {
    override fun invoke(p1: CallableDescriptor) = p1
}
