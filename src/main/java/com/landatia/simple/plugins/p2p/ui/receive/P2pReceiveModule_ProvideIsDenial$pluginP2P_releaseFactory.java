/*
 * Exposes P2pReceiveModule's denial flag as a Factory<Boolean>. get() boxes the module's primitive
 * result, and the static method lets callers read the flag without a factory instance.
 */
package com.landatia.simple.plugins.p2p.ui.receive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class P2pReceiveModule_ProvideIsDenial$pluginP2P_releaseFactory implements Factory<Boolean> {
  // The module is held for the factory's whole life, and each get() asks it again instead of
  // caching the answer.
  public final P2pReceiveModule module;

  public P2pReceiveModule_ProvideIsDenial$pluginP2P_releaseFactory(P2pReceiveModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDenial$pluginP2P_release(module);
  }

  public static P2pReceiveModule_ProvideIsDenial$pluginP2P_releaseFactory create(
      P2pReceiveModule module) {
    return new P2pReceiveModule_ProvideIsDenial$pluginP2P_releaseFactory(module);
  }

  // No null check is needed here, because the module returns a primitive boolean.
  public static boolean provideIsDenial$pluginP2P_release(P2pReceiveModule instance) {
    return instance.provideIsDenial$pluginP2P_release();
  }
}
