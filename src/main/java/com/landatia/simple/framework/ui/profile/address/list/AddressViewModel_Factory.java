/*
 * Creates AddressViewModel instances from a user data repository provider and a plugin manager
 * provider. Each get call asks both providers for a value and builds a new view model through
 * newInstance, which callers holding ready values can also use directly. Nothing is cached, so any
 * sharing comes from the providers passed to create.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public AddressViewModel_Factory(Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public AddressViewModel get() {
    return newInstance(userDataRepositoryProvider.get(), pluginManagerProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new AddressViewModel_Factory(userDataRepositoryProvider, pluginManagerProvider);
  }

  public static AddressViewModel newInstance(IUserDataRepository userDataRepository,
      IPluginManager pluginManager) {
    // The arguments are passed on as received, without null checks.
    return new AddressViewModel(userDataRepository, pluginManager);
  }
}
