/*
 * Supplies the receive screen's view from P2pReceiveModule as a Factory. get() delegates to the
 * static method, which P2pReceiveComponentImpl also calls directly.
 */
package com.landatia.simple.plugins.p2p.ui.receive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class P2pReceiveModule_ProvideP2pMainView$pluginP2P_releaseFactory implements Factory<P2pReceiveContract.View> {
  public final P2pReceiveModule module;

  public P2pReceiveModule_ProvideP2pMainView$pluginP2P_releaseFactory(P2pReceiveModule module) {
    this.module = module;
  }

  @Override
  public P2pReceiveContract.View get() {
    return provideP2pMainView$pluginP2P_release(module);
  }

  public static P2pReceiveModule_ProvideP2pMainView$pluginP2P_releaseFactory create(
      P2pReceiveModule module) {
    return new P2pReceiveModule_ProvideP2pMainView$pluginP2P_releaseFactory(module);
  }

  public static P2pReceiveContract.View provideP2pMainView$pluginP2P_release(
      P2pReceiveModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so every
    // caller gets a non-null view. The module is asked again on each call, with no caching.
    return Preconditions.checkNotNullFromProvides(instance.provideP2pMainView$pluginP2P_release());
  }
}
