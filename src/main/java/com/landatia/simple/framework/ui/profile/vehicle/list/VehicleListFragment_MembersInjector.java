/*
 * Fills a VehicleListFragment's injected fields from five providers, querying each one once per
 * injectMembers call. The base fragment's analytics and plugin managers are set first through
 * BaseFragment_MembersInjector. This class then sets the presenter, the fragment's own
 * pluginManager field and the Bluetooth manager. Two separate IPluginManager providers feed the
 * base field and the fragment field, so the instances they yield depend on how each provider is
 * scoped.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VehicleListFragment_MembersInjector implements MembersInjector<VehicleListFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<VehicleListPresenter> presenterProvider;

  public final Provider<IPluginManager> secondPluginManagerProvider;

  public final Provider<IBluetoothManager> bluetoothManagerProvider;

  /**
   * Argument order matters: the second and fourth providers have the same type, and swapping them
   * would cross the base and fragment plugin-manager fields.
   */
  public VehicleListFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<VehicleListPresenter> presenterProvider,
      Provider<IPluginManager> secondPluginManagerProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
    this.secondPluginManagerProvider = secondPluginManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  /**
   * Static factory that works like the constructor and takes the providers in the same order.
   */
  public static MembersInjector<VehicleListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<VehicleListPresenter> presenterProvider,
      Provider<IPluginManager> secondPluginManagerProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider) {
    return new VehicleListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider, secondPluginManagerProvider, bluetoothManagerProvider);
  }

  @Override
  public void injectMembers(VehicleListFragment instance) {
    // Base-class fields are injected before subclass fields, following the class hierarchy.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMPluginManager(instance, secondPluginManagerProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListFragment.mPresenter")
  public static void injectMPresenter(VehicleListFragment instance, VehicleListPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListFragment.mPluginManager")
  public static void injectMPluginManager(VehicleListFragment instance, IPluginManager mPluginManager) {
    instance.pluginManager = mPluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListFragment.bluetoothManager")
  public static void injectBluetoothManager(VehicleListFragment instance,
      IBluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }
}
