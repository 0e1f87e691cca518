/*
 * Supplies the view stored in InviteModule as the InviteContract.View binding, either as a Factory
 * instance or through the static method that InviteComponentImpl calls directly.
 */
package com.landatia.simple.plugins.community.ui.invite.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteModule_ProvideInviteContractViewFactory implements Factory<InviteContract.View> {
  public final InviteModule module;

  public InviteModule_ProvideInviteContractViewFactory(InviteModule module) {
    this.module = module;
  }

  @Override
  public InviteContract.View get() {
    return provideInviteContractView(module);
  }

  public static InviteModule_ProvideInviteContractViewFactory create(InviteModule module) {
    return new InviteModule_ProvideInviteContractViewFactory(module);
  }

  public static InviteContract.View provideInviteContractView(InviteModule instance) {
    // Throws if the module was built with a null view, so no presenter is built on this path
    // without one.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
