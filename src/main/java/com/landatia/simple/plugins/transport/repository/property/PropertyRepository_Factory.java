/*
 * Supplies PropertyRepository instances, each built around one ITransportDataSource taken from the
 * stored provider. get() reads the provider once per call and hands the value to newInstance, so
 * every call yields a separate repository object. The annotations tag the binding with the Local
 * qualifier and the PluginScope scope.
 */
package com.landatia.simple.plugins.transport.repository.property;

import com.landatia.simple.plugins.transport.storage.ITransportDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyRepository_Factory implements Factory<PropertyRepository> {
  public final Provider<ITransportDataSource> dataSourceProvider;

  public PropertyRepository_Factory(Provider<ITransportDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PropertyRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PropertyRepository_Factory create(
      Provider<ITransportDataSource> dataSourceProvider) {
    return new PropertyRepository_Factory(dataSourceProvider);
  }

  // Used by get() and by callers that already have a data source in hand.
  public static PropertyRepository newInstance(ITransportDataSource dataSource) {
    return new PropertyRepository(dataSource);
  }
}
