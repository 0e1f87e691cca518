/*
 * Supplies the invite-code view from InviteCodeModule. The instance get() and the static
 * provideInviteContractView both read the module's view field.
 */
package com.landatia.simple.plugins.core.ui.invite.invitecode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InviteCodeModule_ProvideInviteContractViewFactory implements Factory<InviteCodeContract.View> {
    public final InviteCodeModule module;

    public InviteCodeModule_ProvideInviteContractViewFactory(InviteCodeModule module) {
        this.module = module;
    }

    @Override
    public InviteCodeContract.View get() {
        return provideInviteContractView(module);
    }

    public static InviteCodeModule_ProvideInviteContractViewFactory create(
            InviteCodeModule module) {
        return new InviteCodeModule_ProvideInviteContractViewFactory(module);
    }

    // checkNotNullFromProvides throws a NullPointerException when the module was built with a null
    // view, so a missing view fails during injection.
    public static InviteCodeContract.View provideInviteContractView(InviteCodeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.view);
    }
}
