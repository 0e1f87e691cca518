/*
 * Generated Dagger factory that supplies the PrepaidContractContract.View binding by reading the
 * view field of a PrepaidContractModule.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidContractModule_ProvidePrepaidContractContractViewFactory implements Factory<PrepaidContractContract.View> {
    public final PrepaidContractModule module;

    public PrepaidContractModule_ProvidePrepaidContractContractViewFactory(PrepaidContractModule module) {
        this.module = module;
    }

    @Override
    public PrepaidContractContract.View get() {
        return providePrepaidContractContractView(module);
    }

    public static PrepaidContractModule_ProvidePrepaidContractContractViewFactory create(PrepaidContractModule module) {
        return new PrepaidContractModule_ProvidePrepaidContractContractViewFactory(module);
    }

    /**
     * Returns the module's view unchanged. checkNotNullFromProvides throws NullPointerException if
     * the module was built with a null view, so each fragment must pass itself in.
     */
    public static PrepaidContractContract.View providePrepaidContractContractView(
            PrepaidContractModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.view);
    }
}
