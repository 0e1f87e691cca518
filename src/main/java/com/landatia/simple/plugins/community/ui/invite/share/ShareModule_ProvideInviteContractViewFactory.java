/*
 * Supplies the ShareContract.View held by a ShareModule. It does this either on each get call or
 * through the static method that ShareComponentImpl calls directly.
 */
package com.landatia.simple.plugins.community.ui.invite.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareModule_ProvideInviteContractViewFactory implements Factory<ShareContract.View> {
  public final ShareModule module;

  public ShareModule_ProvideInviteContractViewFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public ShareContract.View get() {
    return provideInviteContractView(module);
  }

  public static ShareModule_ProvideInviteContractViewFactory create(ShareModule module) {
    return new ShareModule_ProvideInviteContractViewFactory(module);
  }

  public static ShareContract.View provideInviteContractView(ShareModule instance) {
    // If the module holds a null view, checkNotNullFromProvides throws NullPointerException
    // instead of handing null to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
