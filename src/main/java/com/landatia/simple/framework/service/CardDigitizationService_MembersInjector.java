/*
 * Fills the three injected fields of CardDigitizationService from providers. injectMembers() asks
 * each provider once per call and assigns the settings manager, core service and analytics manager
 * in that order. The static inject methods each set a single field and can be used on their own.
 * The annotations record the target field of each method, and a renamed field in the service has
 * to be renamed here as well.
 */
package com.landatia.simple.framework.service;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDigitizationService_MembersInjector implements MembersInjector<CardDigitizationService> {
  // Providers are kept rather than resolved values, so every injectMembers call does fresh
  // lookups.
  public final Provider<ISettingsManager> mSettingsManagerProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CardDigitizationService_MembersInjector(
      Provider<ISettingsManager> mSettingsManagerProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // create() only wraps the providers; no dependency is resolved until injectMembers runs.
  public static MembersInjector<CardDigitizationService> create(
      Provider<ISettingsManager> mSettingsManagerProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new CardDigitizationService_MembersInjector(mSettingsManagerProvider, coreServiceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CardDigitizationService instance) {
    // Nothing here checks for null; whatever a provider returns is stored as it is.
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMCoreService(instance, coreServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.service.CardDigitizationService.mSettingsManager")
  public static void injectMSettingsManager(CardDigitizationService instance,
      ISettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.service.CardDigitizationService.mCoreService")
  public static void injectMCoreService(CardDigitizationService instance, ICoreService mCoreService) {
    instance.mCoreService = mCoreService;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.service.CardDigitizationService.analyticsManager")
  public static void injectAnalyticsManager(CardDigitizationService instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
