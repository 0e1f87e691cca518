/*
 * Supplies the pending TransactionSummary from a NoSuitableCardModule in two ways: as a Factory
 * through get(), and through a static method that NoSuitableCardComponentImpl calls when it builds
 * the presenter.
 */
package com.landatia.simple.plugins.p2p.ui.nosuitablecard;

import com.landatia.simple.framework.networking.data.TransactionSummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoSuitableCardModule_ProvidePendingTransaction$pluginP2P_releaseFactory implements Factory<TransactionSummary> {
  public final NoSuitableCardModule module;

  public NoSuitableCardModule_ProvidePendingTransaction$pluginP2P_releaseFactory(
      NoSuitableCardModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each get() asks the module again, so whether the same summary comes
   * back depends on the module.
   */
  @Override
  public TransactionSummary get() {
    return providePendingTransaction$pluginP2P_release(module);
  }

  public static NoSuitableCardModule_ProvidePendingTransaction$pluginP2P_releaseFactory create(
      NoSuitableCardModule module) {
    return new NoSuitableCardModule_ProvidePendingTransaction$pluginP2P_releaseFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null instead of a summary.
   */
  public static TransactionSummary providePendingTransaction$pluginP2P_release(
      NoSuitableCardModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePendingTransaction$pluginP2P_release());
  }
}
