/*
 * Supplies the send screen's view by asking the P2pSendModule for it. A Factory instance's get()
 * calls the module each time, and P2pSendComponentImpl uses the static method directly.
 */
package com.landatia.simple.plugins.p2p.ui.send;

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
public final class P2pSendModule_ProvideP2pMainView$pluginP2P_releaseFactory implements Factory<P2pSendContract.View> {
  public final P2pSendModule module;

  public P2pSendModule_ProvideP2pMainView$pluginP2P_releaseFactory(P2pSendModule module) {
    this.module = module;
  }

  @Override
  public P2pSendContract.View get() {
    return provideP2pMainView$pluginP2P_release(module);
  }

  public static P2pSendModule_ProvideP2pMainView$pluginP2P_releaseFactory create(
      P2pSendModule module) {
    return new P2pSendModule_ProvideP2pMainView$pluginP2P_releaseFactory(module);
  }

  public static P2pSendContract.View provideP2pMainView$pluginP2P_release(P2pSendModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the view is never handed on as null.
    return Preconditions.checkNotNullFromProvides(instance.provideP2pMainView$pluginP2P_release());
  }
}
