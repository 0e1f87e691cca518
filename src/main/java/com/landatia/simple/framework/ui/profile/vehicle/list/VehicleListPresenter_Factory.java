/*
 * Creates VehicleListPresenter instances from eight providers, one for each constructor argument.
 * get reads every provider on each call and passes the values to newInstance, so each call returns
 * a new presenter. Whether the providers hand out fresh or shared objects is up to them. create
 * only wraps the providers, and newInstance skips providers and calls the constructor directly
 * with values the caller already holds.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugin.Plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleListPresenter_Factory implements Factory<VehicleListPresenter> {
  public final Provider<VehicleListContract.View> viewProvider;

  /**
   * The Boolean is unboxed for the constructor, so a provider that returns null makes get throw
   * NullPointerException.
   */
  public final Provider<Boolean> showOnProfileProvider;

  public final Provider<Plugin> pluginProvider;

  /**
   * Also unboxed. A value of 0 makes start fall back to the default vehicles title.
   */
  public final Provider<Integer> actionBarTitleProvider;

  /**
   * The presenter uses the plugin manager only during construction, to read the plugin's
   * VehicleListInfo, and does not keep it.
   */
  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IBluetoothManager> bluetoothManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public VehicleListPresenter_Factory(Provider<VehicleListContract.View> viewProvider,
      Provider<Boolean> showOnProfileProvider, Provider<Plugin> pluginProvider,
      Provider<Integer> actionBarTitleProvider, Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.showOnProfileProvider = showOnProfileProvider;
    this.pluginProvider = pluginProvider;
    this.actionBarTitleProvider = actionBarTitleProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public VehicleListPresenter get() {
    // Nothing is cached between calls. Every provider is asked again each time, in constructor
    // argument order.
    return newInstance(viewProvider.get(), showOnProfileProvider.get(), pluginProvider.get(), actionBarTitleProvider.get(), pluginManagerProvider.get(), dashboardManagerProvider.get(), bluetoothManagerProvider.get(), userDataRepositoryProvider.get());
  }

  public static VehicleListPresenter_Factory create(
      Provider<VehicleListContract.View> viewProvider,
      Provider<Boolean> showOnProfileProvider, Provider<Plugin> pluginProvider,
      Provider<Integer> actionBarTitleProvider, Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    return new VehicleListPresenter_Factory(viewProvider, showOnProfileProvider, pluginProvider, actionBarTitleProvider, pluginManagerProvider, dashboardManagerProvider, bluetoothManagerProvider, userDataRepositoryProvider);
  }

  public static VehicleListPresenter newInstance(VehicleListContract.View view,
      boolean showOnProfile, Plugin plugin, int actionBarTitle, IPluginManager pluginManager,
      DashboardManager dashboardManager, IBluetoothManager bluetoothManager,
      IUserDataRepository userDataRepository) {
    // Any argument checks happen in the presenter constructor, which reads the registration object
    // of the given plugin right away.
    return new VehicleListPresenter(view, showOnProfile, plugin, actionBarTitle, pluginManager, dashboardManager, bluetoothManager, userDataRepository);
  }
}
