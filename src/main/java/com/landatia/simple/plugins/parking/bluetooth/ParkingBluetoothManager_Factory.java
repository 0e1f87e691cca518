/*
 * Dagger factory that builds a ParkingBluetoothManager from five dependencies: a Context,
 * SharedPreferences, ParkingTicketUtil, IParkingService and PackageManager. The constructor stores
 * one Provider per dependency. get() resolves all five and hands them to newInstance, which calls
 * the manager's constructor directly. create() is a static entry point equivalent to the
 * constructor.
 */
package com.landatia.simple.plugins.parking.bluetooth;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingBluetoothManager_Factory implements Factory<ParkingBluetoothManager> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ParkingTicketUtil> ticketUtilProvider;

  public final Provider<IParkingService> parkingServiceProvider;

  public final Provider<PackageManager> packageManagerProvider;

  /**
   * The providers are kept as they are and queried only when get() runs, so no dependency is
   * created while the factory itself is built.
   */
  public ParkingBluetoothManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ParkingTicketUtil> ticketUtilProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ticketUtilProvider = ticketUtilProvider;
    this.parkingServiceProvider = parkingServiceProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public ParkingBluetoothManager get() {
    // Each call asks every provider once and constructs a new manager through newInstance. This
    // method keeps no instance, so two calls yield two separate managers.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), ticketUtilProvider.get(), parkingServiceProvider.get(), packageManagerProvider.get());
  }

  public static ParkingBluetoothManager_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ParkingTicketUtil> ticketUtilProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new ParkingBluetoothManager_Factory(contextProvider, sharedPreferencesProvider, ticketUtilProvider, parkingServiceProvider, packageManagerProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a manager without any Provider. The
   * argument order must match the ParkingBluetoothManager constructor.
   */
  public static ParkingBluetoothManager newInstance(Context context,
      SharedPreferences sharedPreferences, ParkingTicketUtil ticketUtil,
      IParkingService parkingService, PackageManager packageManager) {
    return new ParkingBluetoothManager(context, sharedPreferences, ticketUtil, parkingService, packageManager);
  }
}
