/*
 * Exposes InviteModule's view as a Factory so it can be injected. get() and the static
 * provideInviteContractView both read the module's view field.
 */
package com.landatia.simple.plugins.core.ui.invite.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class InviteModule_ProvideInviteContractViewFactory implements Factory<InviteContract.View> {

    public final InviteModule module;

    public InviteModule_ProvideInviteContractViewFactory(InviteModule module){
        this.module = module;
    }

    @Override
    public InviteContract.View get() {
        return provideInviteContractView(module);
    }

    public static InviteModule_ProvideInviteContractViewFactory create(InviteModule module){
        return new InviteModule_ProvideInviteContractViewFactory(module);
    }

    public static InviteContract.View provideInviteContractView(InviteModule module) {
        // Throws if the module was built with a null view, so the presenter never gets a null view
        // by this path.
        return Preconditions.checkNotNullFromProvides(module.view);
    }
}
