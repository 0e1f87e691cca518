/*
 * Dagger members injector that fills five fields of an already existing ParkingBluetoothReceiver:
 * SharedPreferences, ParkingTicketUtil, IParkingBluetoothManager, NotificationHelper and
 * IAnalyticsManager. The providers are stored at construction and queried only when injectMembers
 * runs. injectMembers then delegates to one static inject method per field. Those methods write
 * straight into the receiver's fields, so each field must stay visible to this package and keep
 * the name given in its InjectedFieldSignature.
 */
package com.landatia.simple.plugins.parking.bluetooth;

import android.content.SharedPreferences;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ParkingBluetoothReceiver_MembersInjector implements MembersInjector<ParkingBluetoothReceiver> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ParkingTicketUtil> parkingTicketUtilProvider;

  public final Provider<IParkingBluetoothManager> bluetoothManagerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers is called.
   */
  public ParkingBluetoothReceiver_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ParkingTicketUtil> parkingTicketUtilProvider,
      Provider<IParkingBluetoothManager> bluetoothManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.parkingTicketUtilProvider = parkingTicketUtilProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the injector under its MembersInjector type, the form a component uses to fill an
   * object it did not construct itself.
   */
  public static MembersInjector<ParkingBluetoothReceiver> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ParkingTicketUtil> parkingTicketUtilProvider,
      Provider<IParkingBluetoothManager> bluetoothManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ParkingBluetoothReceiver_MembersInjector(sharedPreferencesProvider, parkingTicketUtilProvider, bluetoothManagerProvider, notificationHelperProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ParkingBluetoothReceiver instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectParkingTicketUtil(instance, parkingTicketUtilProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Renaming or moving that
   * field means this string and the assignment below must change with it.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothReceiver.sharedPreferences")
  public static void injectSharedPreferences(ParkingBluetoothReceiver instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothReceiver.parkingTicketUtil")
  public static void injectParkingTicketUtil(ParkingBluetoothReceiver instance,
      ParkingTicketUtil parkingTicketUtil) {
    instance.parkingTicketUtil = parkingTicketUtil;
  }

  /**
   * The field is typed by the interface IParkingBluetoothManager, so whatever implementation the
   * provider supplies is stored as it is.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothReceiver.bluetoothManager")
  public static void injectBluetoothManager(ParkingBluetoothReceiver instance,
      IParkingBluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothReceiver.notificationHelper")
  public static void injectNotificationHelper(ParkingBluetoothReceiver instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothReceiver.analyticsManager")
  public static void injectAnalyticsManager(ParkingBluetoothReceiver instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
