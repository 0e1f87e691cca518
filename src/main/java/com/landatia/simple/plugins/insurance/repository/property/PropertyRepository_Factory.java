/*
 * Builds PropertyRepository objects for Dagger from a single IPostamobilDataSource provider, so
 * property data is reached through the same data-source interface the Postamobil repository uses.
 * get resolves the provider and passes the value to newInstance. The recorded PluginScope and
 * Local qualifier do not make this class cache, so each get returns a new repository.
 */
package com.landatia.simple.plugins.insurance.repository.property;

import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilDataSource;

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
  public final Provider<IPostamobilDataSource> dataSourceProvider;

  public PropertyRepository_Factory(Provider<IPostamobilDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PropertyRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PropertyRepository_Factory create(
      Provider<IPostamobilDataSource> dataSourceProvider) {
    return new PropertyRepository_Factory(dataSourceProvider);
  }

  public static PropertyRepository newInstance(IPostamobilDataSource dataSource) {
    return new PropertyRepository(dataSource);
  }
}
