/*
 * Supplies a FareSelectionDetailsContract.View by calling the module's
 * provideFareSelectionDetailsContractView$simple method. get() uses the stored module, while the
 * static method accepts any module, as FareSelectionDetailsComponentImpl uses it.
 */
package com.landatia.simple.plugins.transport.ui.selection.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FareSelectionDetailsModule_ProvideFareSelectionDetailsContractView$pluginTransport_releaseFactory implements Factory<FareSelectionDetailsContract.View> {
    public final FareSelectionDetailsModule module;

    public FareSelectionDetailsModule_ProvideFareSelectionDetailsContractView$pluginTransport_releaseFactory(FareSelectionDetailsModule module2) {
        this.module = module2;
    }

    @Override
    public FareSelectionDetailsContract.View get() {
        return provideFareSelectionDetailsContractView$pluginTransport_release(this.module);
    }

    /**
     * create() only stores the module, and no view is requested until get() runs.
     */
    public static FareSelectionDetailsModule_ProvideFareSelectionDetailsContractView$pluginTransport_releaseFactory create(FareSelectionDetailsModule module2) {
        FareSelectionDetailsModule_ProvideFareSelectionDetailsContractView$pluginTransport_releaseFactory fareSelectionDetailsModule_ProvideFareSelectionDetailsContractView$pluginTransport_releaseFactory = new FareSelectionDetailsModule_ProvideFareSelectionDetailsContractView$pluginTransport_releaseFactory(module2);
        return fareSelectionDetailsModule_ProvideFareSelectionDetailsContractView$pluginTransport_releaseFactory;
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
     * callers only ever receive a non-null view.
     */
    public static FareSelectionDetailsContract.View provideFareSelectionDetailsContractView$pluginTransport_release(FareSelectionDetailsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFareSelectionDetailsContractView$simple());
    }
}
