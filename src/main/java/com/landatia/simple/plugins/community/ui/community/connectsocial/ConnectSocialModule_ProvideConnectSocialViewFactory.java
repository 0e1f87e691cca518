/*
 * Supplies the ConnectSocialContract.View held by a ConnectSocialModule in two ways: as a Factory
 * whose get() asks the module, and as a static method that components call directly.
 */
package com.landatia.simple.plugins.community.ui.community.connectsocial;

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
public final class ConnectSocialModule_ProvideConnectSocialViewFactory implements Factory<ConnectSocialContract.View> {
  public final ConnectSocialModule module;

  public ConnectSocialModule_ProvideConnectSocialViewFactory(ConnectSocialModule module) {
    this.module = module;
  }

  @Override
  public ConnectSocialContract.View get() {
    return provideConnectSocialView(module);
  }

  public static ConnectSocialModule_ProvideConnectSocialViewFactory create(
      ConnectSocialModule module) {
    return new ConnectSocialModule_ProvideConnectSocialViewFactory(module);
  }

  // Throws if the module's provideConnectSocialView returns null, so no caller receives a null
  // view. Both get() and ConnectSocialComponentImpl go through here.
  public static ConnectSocialContract.View provideConnectSocialView(ConnectSocialModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectSocialView());
  }
}
