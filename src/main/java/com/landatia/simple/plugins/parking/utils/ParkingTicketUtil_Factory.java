/*
 * Builds ParkingTicketUtil objects for Dagger from three providers: an alarm manager, a locale
 * manager and a ZoneUtil. create stores the providers. Each get reads all three and passes the
 * values to newInstance, which calls the ParkingTicketUtil constructor.
 */
package com.landatia.simple.plugins.parking.utils;

import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;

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
public final class ParkingTicketUtil_Factory implements Factory<ParkingTicketUtil> {
  // Providers are kept instead of values, so the dependencies are resolved only when get runs.
  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ZoneUtil> zoneUtilProvider;

  public ParkingTicketUtil_Factory(Provider<IAlarmManager> alarmManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<ZoneUtil> zoneUtilProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.zoneUtilProvider = zoneUtilProvider;
  }

  @Override
  public ParkingTicketUtil get() {
    // All three providers are read again on every call, in constructor order. Whether the same
    // instances come back depends on each provider, not on this factory.
    return newInstance(alarmManagerProvider.get(), localeManagerProvider.get(), zoneUtilProvider.get());
  }

  public static ParkingTicketUtil_Factory create(Provider<IAlarmManager> alarmManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<ZoneUtil> zoneUtilProvider) {
    // Reads none of the providers, so creating the factory constructs no dependency; that happens
    // only in get.
    return new ParkingTicketUtil_Factory(alarmManagerProvider, localeManagerProvider, zoneUtilProvider);
  }

  public static ParkingTicketUtil newInstance(IAlarmManager alarmManager,
      LocaleManager localeManager, ZoneUtil zoneUtil) {
    // Builds directly from values that are already resolved, without going through the providers.
    return new ParkingTicketUtil(alarmManager, localeManager, zoneUtil);
  }
}
