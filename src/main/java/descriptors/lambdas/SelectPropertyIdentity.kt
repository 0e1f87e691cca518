/*
 * Returns the property descriptor it receives unchanged, serving as an identity selector.
 */
package descriptors.lambdas

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

object SelectPropertyIdentity : Function1<PropertyDescriptor, PropertyDescriptor> {
    override fun invoke(p1: PropertyDescriptor) = p1
}
