/*
 * Function0 thunk with two behaviors chosen by kind, where each instance keeps the same branch and
 * target. Kind 0 installs the owner descriptor as the built-ins module of a KotlinBuiltIns target
 * and fails if one is already set. Any other kind treats the target as a scope and collects, for
 * each name in the set yielded by invoking its d.i member, the contributed functions and variables
 * into one collection.
 */
package builtins.names;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.i_2;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class BuiltInsLazyInitializer implements Function0 {
    public final int kind;
    public final DeclarationDescriptor owner;
    public final Object target;

    public BuiltInsLazyInitializer(Object obj, DeclarationDescriptor declarationDescriptor, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = declarationDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KotlinBuiltIns kotlinBuiltIns = (KotlinBuiltIns) this.target;
                ModuleDescriptorImpl moduleDescriptorImpl = kotlinBuiltIns.a;
                DeclarationDescriptor declarationDescriptor = this.owner;
                // Only one module may ever be set. A later attempt throws AssertionError naming
                // both the current and the rejected module, and null is returned on success.
                if (moduleDescriptorImpl == null) {
                    kotlinBuiltIns.a = (ModuleDescriptorImpl) declarationDescriptor;
                    return null;
                }
                throw new AssertionError("Built-ins module is already set: " + kotlinBuiltIns.a + " (attempting to reset to " + ((ModuleDescriptorImpl) declarationDescriptor) + ")");
            default:
                i_2 scope = (i_2) this.target;
                scope.getClass();
                // The HashSet drops a descriptor returned for more than one name. The owner field
                // is not used on this path.
                Collection collection = new HashSet();
                for (Name name : (Set<Name>) scope.d.i.invoke()) {
                    collection.addAll(scope.getContributedFunctions(name, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
                    collection.addAll(scope.getContributedVariables(name, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
                }
                return collection;
        }
    }
}
