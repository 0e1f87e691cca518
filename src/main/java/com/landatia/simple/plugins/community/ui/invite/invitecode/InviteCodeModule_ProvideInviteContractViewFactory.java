/*
 * Exposes the module's view binding as a factory: get() and the static method both ask the module
 * for its view and check the result.
 */
package com.landatia.simple.plugins.community.ui.invite.invitecode;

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

  public static InviteCodeModule_ProvideInviteContractViewFactory create(InviteCodeModule module) {
    return new InviteCodeModule_ProvideInviteContractViewFactory(module);
  }

  // The component calls this static form directly; a null view from the module fails here with a
  // null-pointer error instead of reaching the presenter.
  public static InviteCodeContract.View provideInviteContractView(InviteCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInviteContractView());
  }
}
