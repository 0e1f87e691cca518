/*
 * Supplies PropertyRepository objects to Dagger from a single IElzaDataSource provider: get()
 * pulls the data source and hands it to newInstance, which calls the constructor, and create()
 * builds the factory from that same provider.
 */
package com.landatia.simple.plugins.elza.repository.property;

import com.landatia.simple.plugins.elza.storage.IElzaDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyRepository_Factory implements Factory<PropertyRepository> {
  public final Provider<IElzaDataSource> dataSourceProvider;

  public PropertyRepository_Factory(Provider<IElzaDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PropertyRepository get() {
    // A new PropertyRepository is built on every call; whether the data source is shared between
    // repositories depends only on what the provider returns.
    return newInstance(dataSourceProvider.get());
  }

  public static PropertyRepository_Factory create(Provider<IElzaDataSource> dataSourceProvider) {
    return new PropertyRepository_Factory(dataSourceProvider);
  }

  public static PropertyRepository newInstance(IElzaDataSource dataSource) {
    return new PropertyRepository(dataSource);
  }
}
