/*
 * Supplies RemoteTaxiDataSource objects to the dependency graph: get pulls an ITaxiService from
 * the stored provider and passes it to the constructor through newInstance.
 */
package com.landatia.simple.plugins.taxi.repository;

import com.landatia.simple.plugins.taxi.networking.ITaxiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteTaxiDataSource_Factory implements Factory<RemoteTaxiDataSource> {
  private final Provider<ITaxiService> taxiServiceProvider;

  public RemoteTaxiDataSource_Factory(Provider<ITaxiService> taxiServiceProvider) {
    this.taxiServiceProvider = taxiServiceProvider;
  }

  @Override
  public RemoteTaxiDataSource get() {
    // No caching happens here: each call fetches the service again and builds a new data source,
    // so any single-instance behaviour under the plugin scope has to come from the caller.
    return newInstance(taxiServiceProvider.get());
  }

  public static RemoteTaxiDataSource_Factory create(
      Provider<ITaxiService> taxiServiceProvider) {
    return new RemoteTaxiDataSource_Factory(taxiServiceProvider);
  }

  public static RemoteTaxiDataSource newInstance(ITaxiService taxiService) {
    return new RemoteTaxiDataSource(taxiService);
  }
}
