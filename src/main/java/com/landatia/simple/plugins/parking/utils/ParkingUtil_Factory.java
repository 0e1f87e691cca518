/*
 * Lets Dagger construct ParkingUtil from two providers, one for a context and one for a locale
 * manager. create stores them, and get reads both and hands the values to newInstance, which calls
 * the injected constructor.
 */
package com.landatia.simple.plugins.parking.utils;

import android.content.Context;

import com.landatia.simple.framework.manager.locale.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory, unscoped: each get builds a new ParkingUtil.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingUtil_Factory implements Factory<ParkingUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ParkingUtil_Factory(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ParkingUtil get() {
    // Both providers are read on every get, the context before the locale manager, matching the
    // ParkingUtil constructor.
    return newInstance(contextProvider.get(), localeManagerProvider.get());
  }

  public static ParkingUtil_Factory create(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new ParkingUtil_Factory(contextProvider, localeManagerProvider);
  }

  public static ParkingUtil newInstance(Context context, LocaleManager localeManager) {
    return new ParkingUtil(context, localeManager);
  }
}
