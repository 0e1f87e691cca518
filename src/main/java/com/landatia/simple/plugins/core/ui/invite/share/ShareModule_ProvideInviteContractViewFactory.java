/*
 * Supplies ShareContract.View from a ShareModule, either as a Factory instance or through the
 * static provideInviteContractView, which ShareComponentImpl calls directly.
 */
package com.landatia.simple.plugins.core.ui.invite.share;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  // Reads the module's stored view and throws if it is null, so a module built with a null view
  // fails on its first provision.
  public static ShareContract.View provideInviteContractView(ShareModule module) {
    return Preconditions.checkNotNullFromProvides(module.view);
  }
}
