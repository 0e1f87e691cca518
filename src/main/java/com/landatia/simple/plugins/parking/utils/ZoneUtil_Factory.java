/*
 * Gives Dagger a way to build ZoneUtil from five providers: context, parking repository, locale
 * manager, analytics manager and pip utils. create stores them. get reads each one and passes the
 * values, in constructor order, to newInstance, which calls the injected constructor. Nothing is
 * read before get, so the factory can exist before any of these dependencies does.
 */
package com.landatia.simple.plugins.parking.utils;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory, unscoped; the components cache it with SingleCheck.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZoneUtil_Factory implements Factory<ZoneUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<IParkingRepository> parkingRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<PipUtils> pipUtilsProvider;

  public ZoneUtil_Factory(Provider<Context> contextProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<PipUtils> pipUtilsProvider) {
    // Keeps the providers unresolved; the constructor reads none of them.
    this.contextProvider = contextProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pipUtilsProvider = pipUtilsProvider;
  }

  @Override
  public ZoneUtil get() {
    // All five providers are read on every call. How often a dependency is rebuilt depends on each
    // provider, not on this factory.
    return newInstance(contextProvider.get(), parkingRepositoryProvider.get(), localeManagerProvider.get(), analyticsManagerProvider.get(), pipUtilsProvider.get());
  }

  public static ZoneUtil_Factory create(Provider<Context> contextProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<PipUtils> pipUtilsProvider) {
    // A static form of the constructor; it resolves nothing either.
    return new ZoneUtil_Factory(contextProvider, parkingRepositoryProvider, localeManagerProvider, analyticsManagerProvider, pipUtilsProvider);
  }

  public static ZoneUtil newInstance(Context context, IParkingRepository parkingRepository,
      LocaleManager localeManager, IAnalyticsManager analyticsManager, PipUtils pipUtils) {
    // Constructs directly from values that are already resolved, without the providers.
    return new ZoneUtil(context, parkingRepository, localeManager, analyticsManager, pipUtils);
  }
}
