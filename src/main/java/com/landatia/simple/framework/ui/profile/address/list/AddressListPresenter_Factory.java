/*
 * Creates address list presenters from six providers, one for each constructor argument of
 * AddressListPresenter. Each get call asks every provider for a value and builds a new presenter,
 * so nothing is cached here and any sharing depends on the providers passed to create. newInstance
 * is the single place that calls the constructor, and callers that already hold the values can use
 * it directly.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  public final Provider<AddressListContract.View> viewProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<AddressWrapper> addressWrapperProvider;

  public final Provider<AddressType> addressTypeProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public AddressListPresenter_Factory(Provider<AddressListContract.View> viewProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<AddressWrapper> addressWrapperProvider,
      Provider<AddressType> addressTypeProvider, Provider<IPluginManager> pluginManagerProvider) {
    this.viewProvider = viewProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.addressWrapperProvider = addressWrapperProvider;
    this.addressTypeProvider = addressTypeProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public AddressListPresenter get() {
    // Arguments follow the constructor order: view, dashboard manager, repository, wrapper, type,
    // plugin manager. The providers are also asked in this order, which matters only if a provider
    // has side effects.
    return newInstance(viewProvider.get(), dashboardManagerProvider.get(), userDataRepositoryProvider.get(), addressWrapperProvider.get(), addressTypeProvider.get(), pluginManagerProvider.get());
  }

  public static AddressListPresenter_Factory create(
      Provider<AddressListContract.View> viewProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<AddressWrapper> addressWrapperProvider,
      Provider<AddressType> addressTypeProvider, Provider<IPluginManager> pluginManagerProvider) {
    return new AddressListPresenter_Factory(viewProvider, dashboardManagerProvider, userDataRepositoryProvider, addressWrapperProvider, addressTypeProvider, pluginManagerProvider);
  }

  /**
   * There are no null checks here: addressType may be null, and a null pluginManager would fail
   * inside the presenter constructor when it asks for the validator.
   */
  public static AddressListPresenter newInstance(AddressListContract.View view,
      DashboardManager dashboardManager, IUserDataRepository userDataRepository,
      AddressWrapper addressWrapper, AddressType addressType, IPluginManager pluginManager) {
    return new AddressListPresenter(view, dashboardManager, userDataRepository, addressWrapper, addressType, pluginManager);
  }
}
