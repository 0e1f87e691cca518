/*
 * Supplies the pending TransactionSummary from P2pReceiveModule as a Factory. Both get() and
 * P2pReceiveComponentImpl go through the static method, so the null check applies on either path.
 */
package com.landatia.simple.plugins.p2p.ui.receive;

import com.landatia.simple.framework.networking.data.TransactionSummary;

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
public final class P2pReceiveModule_ProvidePendingTransaction$pluginP2P_releaseFactory implements Factory<TransactionSummary> {
  // Set once at construction; create() builds the same object as the constructor.
  public final P2pReceiveModule module;

  public P2pReceiveModule_ProvidePendingTransaction$pluginP2P_releaseFactory(
      P2pReceiveModule module) {
    this.module = module;
  }

  @Override
  public TransactionSummary get() {
    return providePendingTransaction$pluginP2P_release(module);
  }

  public static P2pReceiveModule_ProvidePendingTransaction$pluginP2P_releaseFactory create(
      P2pReceiveModule module) {
    return new P2pReceiveModule_ProvidePendingTransaction$pluginP2P_releaseFactory(module);
  }

  public static TransactionSummary providePendingTransaction$pluginP2P_release(
      P2pReceiveModule instance) {
    // Throws NullPointerException if the module returns null. Nothing is cached, so each call
    // returns whatever the module returns at that moment.
    return Preconditions.checkNotNullFromProvides(instance.providePendingTransaction$pluginP2P_release());
  }
}
