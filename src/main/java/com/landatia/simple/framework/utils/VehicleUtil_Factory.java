/*
 * Dagger-generated factory that builds VehicleUtil from two injected providers. get() asks each
 * provider for a value on every call and passes them, plugin manager first, to newInstance, so
 * every call constructs a new VehicleUtil. create wraps the providers for the component, and
 * newInstance lets callers supply already-resolved dependencies.
 */
package com.landatia.simple.framework.utils;

import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleUtil_Factory implements Factory<VehicleUtil> {
  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IBluetoothManager> bluetoothManagerProvider;

  public VehicleUtil_Factory(
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider) {
    this.pluginManagerProvider = pluginManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public VehicleUtil get() {
    // Nothing is cached here; any scoping is applied by the component that holds this factory.
    return newInstance(pluginManagerProvider.get(), bluetoothManagerProvider.get());
  }

  public static VehicleUtil_Factory create(
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider) {
    return new VehicleUtil_Factory(pluginManagerProvider, bluetoothManagerProvider);
  }

  public static VehicleUtil newInstance(IPluginManager pluginManager,
      IBluetoothManager bluetoothManager) {
    return new VehicleUtil(pluginManager, bluetoothManager);
  }
}
