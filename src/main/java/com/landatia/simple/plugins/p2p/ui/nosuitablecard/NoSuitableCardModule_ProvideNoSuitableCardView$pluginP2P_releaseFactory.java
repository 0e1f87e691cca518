/*
 * Supplies the NoSuitableCardContract.View held by a NoSuitableCardModule in two ways: as a
 * Factory through get(), and through a static method that callers such as
 * NoSuitableCardComponentImpl use directly.
 */
package com.landatia.simple.plugins.p2p.ui.nosuitablecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoSuitableCardModule_ProvideNoSuitableCardView$pluginP2P_releaseFactory implements Factory<NoSuitableCardContract.View> {
  /**
   * Kept for the factory's whole life. Each get() calls the module again rather than caching.
   */
  public final NoSuitableCardModule module;

  public NoSuitableCardModule_ProvideNoSuitableCardView$pluginP2P_releaseFactory(
      NoSuitableCardModule module) {
    this.module = module;
  }

  @Override
  public NoSuitableCardContract.View get() {
    return provideNoSuitableCardView$pluginP2P_release(module);
  }

  public static NoSuitableCardModule_ProvideNoSuitableCardView$pluginP2P_releaseFactory create(
      NoSuitableCardModule module) {
    return new NoSuitableCardModule_ProvideNoSuitableCardView$pluginP2P_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * view is not passed on.
   */
  public static NoSuitableCardContract.View provideNoSuitableCardView$pluginP2P_release(
      NoSuitableCardModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNoSuitableCardView$pluginP2P_release());
  }
}
