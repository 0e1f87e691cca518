/*
 * Generated Dagger factory that supplies PrepaidData to the presenter by reading the prepaidData
 * field of a PrepaidContractModule.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import com.landatia.simple.plugins.prepaid.ui.PrepaidData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidContractModule_ProvidePrepaidDataFactory implements Factory<PrepaidData> {
    public final PrepaidContractModule module;

    public PrepaidContractModule_ProvidePrepaidDataFactory(PrepaidContractModule module) {
        this.module = module;
    }

    @Override
    public PrepaidData get() {
        return providePrepaidData(module);
    }

    public static PrepaidContractModule_ProvidePrepaidDataFactory create(
            PrepaidContractModule module) {
        return new PrepaidContractModule_ProvidePrepaidDataFactory(module);
    }

    /**
     * Throws NullPointerException when the module holds null, which happens if the fragment's
     * arguments carried no parcel under key.prepaiddata.
     */
    public static PrepaidData providePrepaidData(PrepaidContractModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.prepaidData);
    }
}
