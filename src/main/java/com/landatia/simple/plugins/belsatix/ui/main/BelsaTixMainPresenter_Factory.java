/*
 * Builds a BelsaTixMainPresenter from five providers. Each get() pulls one value from every
 * provider and passes all five to newInstance, which calls the constructor. Unlike the module
 * factories, this class adds no null check of its own. Any checking is left to the providers and
 * the presenter constructor.
 */
package com.landatia.simple.plugins.belsatix.ui.main;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both annotations carry no value, so no scope or qualifier is recorded. The presenter is
 * therefore unscoped, and each get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelsaTixMainPresenter_Factory implements Factory<BelsaTixMainPresenter> {
  /**
   * Each provider is queried once per get() call. What it returns, shared or new, is decided by
   * that provider.
   */
  public final Provider<BelsaTixMainContract.View> viewProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<BelsaTix> belsaTixProvider;

  public BelsaTixMainPresenter_Factory(Provider<BelsaTixMainContract.View> viewProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ICoreService> coreServiceProvider, Provider<BelsaTix> belsaTixProvider) {
    this.viewProvider = viewProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.belsaTixProvider = belsaTixProvider;
  }

  @Override
  public BelsaTixMainPresenter get() {
    // Dependencies are resolved in constructor order: view, analytics, settings, core service,
    // then BelsaTix; a provider that throws stops the ones after it.
    return newInstance(viewProvider.get(), analyticsManagerProvider.get(), settingsManagerProvider.get(), coreServiceProvider.get(), belsaTixProvider.get());
  }

  /**
   * This is equivalent to the constructor and takes the providers in the same order. The view,
   * settings and BelsaTix providers have distinct types, so swapping any of them would fail to
   * compile.
   */
  public static BelsaTixMainPresenter_Factory create(
      Provider<BelsaTixMainContract.View> viewProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ICoreService> coreServiceProvider, Provider<BelsaTix> belsaTixProvider) {
    return new BelsaTixMainPresenter_Factory(viewProvider, analyticsManagerProvider, settingsManagerProvider, coreServiceProvider, belsaTixProvider);
  }

  /**
   * Argument order must match the BelsaTixMainPresenter constructor, which the component also
   * calls directly.
   */
  public static BelsaTixMainPresenter newInstance(BelsaTixMainContract.View view,
      IAnalyticsManager analyticsManager, ISettingsManager settingsManager,
      ICoreService coreService, BelsaTix belsaTix) {
    return new BelsaTixMainPresenter(view, analyticsManager, settingsManager, coreService, belsaTix);
  }
}
