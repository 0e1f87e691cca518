/*
 * Builds an enum's synthetic static member descriptors only when invoked, with invoke delegating
 * to createEnumDescriptors, which branches on kind.
 */
package descriptors.lambdas

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum

// kind 0 creates the enum's valueOf and values methods, any other kind its entries property
class EnumDescriptorsSupplier (
        val scope: StaticScopeForKotlinEnum,
        val kind: Int
) : () -> List<DeclarationDescriptor> {
    override fun invoke(): List<DeclarationDescriptor> {
        return createEnumDescriptors()
    }

    /**
     * Any kind other than 0, negatives included, takes the entries branch, whose list is empty
     * when the factory returns null.
     */
    fun createEnumDescriptors() : List<DeclarationDescriptor> = when (kind) {
        // This branch always yields exactly two descriptors.
        0 -> listOf(
                DescriptorFactory.createEnumValueOfMethod(scope.a),
                DescriptorFactory.createEnumValuesMethod(scope.a))
        else -> listOfNotNull(DescriptorFactory.createEnumEntriesProperty(scope.a))
    }
}
