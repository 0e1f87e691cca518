/*
 * Creates SzepMainPresenter instances from four providers: the view, the analytics manager, the
 * settings manager and the core service. get() pulls one value from each provider in that order
 * and passes them to newInstance, which calls the presenter constructor. No instance is cached, so
 * every get() makes a new presenter.
 */
package com.landatia.simple.plugins.szep.ui.main;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SzepMainPresenter_Factory implements Factory<SzepMainPresenter> {
  public final Provider<SzepMainContract.View> viewProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<ICoreService> coreServiceProvider;

  /**
   * Keeps the providers unevaluated, so dependencies are resolved on each get() call.
   */
  public SzepMainPresenter_Factory(Provider<SzepMainContract.View> viewProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ICoreService> coreServiceProvider) {
    this.viewProvider = viewProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.coreServiceProvider = coreServiceProvider;
  }

  @Override
  public SzepMainPresenter get() {
    // Provider calls happen in argument order. An exception from one stops the later calls, and no
    // presenter is built.
    return newInstance(viewProvider.get(), analyticsManagerProvider.get(), settingsManagerProvider.get(), coreServiceProvider.get());
  }

  public static SzepMainPresenter_Factory create(Provider<SzepMainContract.View> viewProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ICoreService> coreServiceProvider) {
    return new SzepMainPresenter_Factory(viewProvider, analyticsManagerProvider, settingsManagerProvider, coreServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold the four values; it does no null checks
   * of its own.
   */
  public static SzepMainPresenter newInstance(SzepMainContract.View view,
      IAnalyticsManager analyticsManager, ISettingsManager settingsManager,
      ICoreService coreService) {
    return new SzepMainPresenter(view, analyticsManager, settingsManager, coreService);
  }
}
