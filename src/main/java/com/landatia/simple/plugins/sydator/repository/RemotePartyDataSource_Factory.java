/*
 * Supplies RemotePartyDataSource instances by taking an IPartyService from its Provider and
 * passing it to the RemotePartyDataSource constructor. Each get() builds a new data source, so
 * sharing one instance across calls depends on the scope applied outside this class.
 */
package com.landatia.simple.plugins.sydator.repository;

import com.landatia.simple.plugins.sydator.networking.IPartyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@SuppressWarnings("ALL")
@DaggerGenerated
public final class RemotePartyDataSource_Factory implements Factory<RemotePartyDataSource> {
  public final Provider<IPartyService> serviceProvider;

  public RemotePartyDataSource_Factory(Provider<IPartyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemotePartyDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static RemotePartyDataSource_Factory create(
      Provider<IPartyService> serviceProvider) {
    return new RemotePartyDataSource_Factory(serviceProvider);
  }

  /**
   * Static path for when a service is already at hand; get() delegates here.
   */
  public static RemotePartyDataSource newInstance(IPartyService service) {
    return new RemotePartyDataSource(service);
  }
}
