/*
 * Builds ShowCardUtil from three providers. get resolves the analytics manager, settings manager
 * and show-card service on each call and passes them to the constructor, while newInstance builds
 * one directly from values the caller already holds.
 */
package com.landatia.simple.plugins.showcard.utils;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.plugins.showcard.networking.IShowCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope metadata lets the component reuse an instance, but this factory itself
 * creates a new ShowCardUtil on every get; any reuse happens in the code that wraps it.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ShowCardUtil_Factory implements Factory<ShowCardUtil> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<IShowCardService> showCardServiceProvider;

  public ShowCardUtil_Factory(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IShowCardService> showCardServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.showCardServiceProvider = showCardServiceProvider;
  }

  @Override
  public ShowCardUtil get() {
    // Providers are resolved in constructor argument order, and a null returned by any of them is
    // passed on without a check.
    return newInstance(analyticsManagerProvider.get(), settingsManagerProvider.get(), showCardServiceProvider.get());
  }

  public static ShowCardUtil_Factory create(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IShowCardService> showCardServiceProvider) {
    return new ShowCardUtil_Factory(analyticsManagerProvider, settingsManagerProvider, showCardServiceProvider);
  }

  public static ShowCardUtil newInstance(IAnalyticsManager analyticsManager,
      ISettingsManager settingsManager, IShowCardService showCardService) {
    return new ShowCardUtil(analyticsManager, settingsManager, showCardService);
  }
}
