/*
 * Fills the injectable fields of a ParkingBasketDetailFragment from thirteen Providers given to
 * create or the constructor. injectMembers calls get() on each provider once, in a fixed order. It
 * sets the BaseFragment analytics and plugin managers and the BasketDetailFragment settings
 * manager first. It then sets the fragment's presenter, repository, zone util, locale manager,
 * shortcut util, second settings and plugin managers, Bluetooth manager, parking util and remote
 * config helper. ParkingBasketDetailComponentImpl calls the static setters directly, so each
 * setter works without an injector instance.
 */
package com.landatia.simple.plugins.parking.ui.payment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingShortcutUtil;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds one provider per injected value and resolves nothing until injectMembers runs, so each
 * injection gets whatever the providers return at that moment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ParkingBasketDetailFragment_MembersInjector implements MembersInjector<ParkingBasketDetailFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<ParkingBasketDetailPresenter> presenterProvider;

  public final Provider<IParkingRepository> parkingRepositoryProvider;

  public final Provider<ZoneUtil> zoneUtilProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ParkingShortcutUtil> shortcutUtilProvider;

  /**
   * Feeds the fragment's own settingsManager2 field, while settingsManagerProvider feeds the
   * BasketDetailFragment superclass setter.
   */
  public final Provider<ISettingsManager> settingsManagerProvider2;

  /**
   * Feeds the fragment's own pluginManager field, while pluginManagerProvider feeds the
   * BaseFragment setter.
   */
  public final Provider<IPluginManager> pluginManagerProvider2;

  public final Provider<IBluetoothManager> bluetoothManagerProvider;

  public final Provider<ParkingUtil> parkingUtilProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public ParkingBasketDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ParkingBasketDetailPresenter> presenterProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<ZoneUtil> zoneUtilProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ParkingShortcutUtil> shortcutUtilProvider,
      Provider<ISettingsManager> settingsManagerProvider2,
      Provider<IPluginManager> pluginManagerProvider2,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<ParkingUtil> parkingUtilProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.zoneUtilProvider = zoneUtilProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.shortcutUtilProvider = shortcutUtilProvider;
    this.settingsManagerProvider2 = settingsManagerProvider2;
    this.pluginManagerProvider2 = pluginManagerProvider2;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.parkingUtilProvider = parkingUtilProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor. Swapping two of the
   * same type, such as the two settings or plugin providers, still compiles but sends each value
   * to the other field.
   */
  public static MembersInjector<ParkingBasketDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ParkingBasketDetailPresenter> presenterProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<ZoneUtil> zoneUtilProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ParkingShortcutUtil> shortcutUtilProvider,
      Provider<ISettingsManager> settingsManagerProvider2,
      Provider<IPluginManager> pluginManagerProvider2,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<ParkingUtil> parkingUtilProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new ParkingBasketDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, presenterProvider, parkingRepositoryProvider, zoneUtilProvider, localeManagerProvider, shortcutUtilProvider, settingsManagerProvider2, pluginManagerProvider2, bluetoothManagerProvider, parkingUtilProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(ParkingBasketDetailFragment instance) {
    // Superclass setters run first, then the fragment's own setters; each provider's get() runs
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMParkingRepository(instance, parkingRepositoryProvider.get());
    // get() still runs here, so whatever work the zone util provider does on a call happens on
    // each injection, whatever the setter then does with the value.
    injectMZoneUtil(instance, zoneUtilProvider.get());
    injectMLocaleManager(instance, localeManagerProvider.get());
    injectShortcutUtil(instance, shortcutUtilProvider.get());
    injectSettingsManager(instance, settingsManagerProvider2.get());
    injectPluginManager(instance, pluginManagerProvider2.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    injectMParkingUtil(instance, parkingUtilProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  /**
   * Each static setter assigns one fragment field directly, which works only while that field
   * stays reachable from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment.presenter")
  public static void injectPresenter(ParkingBasketDetailFragment instance,
      ParkingBasketDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment.mParkingRepository")
  public static void injectMParkingRepository(ParkingBasketDetailFragment instance,
      IParkingRepository mParkingRepository) {
    instance.parkingRepository = mParkingRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment.mZoneUtil")
  public static void injectMZoneUtil(ParkingBasketDetailFragment instance, ZoneUtil mZoneUtil) {
    // The fragment keeps no zone util field; only the instance is checked.
    instance.getClass();
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment.mLocaleManager")
  public static void injectMLocaleManager(ParkingBasketDetailFragment instance,
      LocaleManager mLocaleManager) {
    instance.localeManager = mLocaleManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment.shortcutUtil")
  public static void injectShortcutUtil(ParkingBasketDetailFragment instance,
      ParkingShortcutUtil shortcutUtil) {
    instance.shortcutUtil = shortcutUtil;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment.settingsManager")
  public static void injectSettingsManager(ParkingBasketDetailFragment instance,
      ISettingsManager settingsManager) {
    // Writes settingsManager2 only; the settings manager set through
    // BasketDetailFragment_MembersInjector is left as it is.
    instance.settingsManager2 = settingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment.pluginManager")
  public static void injectPluginManager(ParkingBasketDetailFragment instance,
      IPluginManager pluginManager) {
    // Sets the fragment's own pluginManager, separate from the value the BaseFragment setter
    // stores.
    instance.pluginManager = pluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment.bluetoothManager")
  public static void injectBluetoothManager(ParkingBasketDetailFragment instance,
      IBluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment.mParkingUtil")
  public static void injectMParkingUtil(ParkingBasketDetailFragment instance,
      ParkingUtil mParkingUtil) {
    // Stores whatever ParkingUtil it is given; the component passes a new one on each injection.
    instance.parkingUtil = mParkingUtil;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment.remoteConfigHelper")
  public static void injectRemoteConfigHelper(ParkingBasketDetailFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    // This is the last setter injectMembers calls, so every other field is already set when it
    // runs.
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
