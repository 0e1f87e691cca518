/*
 * Builds PostamobilDataSource objects for Dagger from three providers: an Android Context, a
 * PostamobilDao and a PropertiesDao. The graph gets the factory through create, then calls get,
 * which pulls one value from each provider and hands the values to newInstance, the one place that
 * calls the constructor. The PluginScope name in the scope metadata is only recorded here. get
 * keeps no instance and builds a fresh data source on every call.
 */
package com.landatia.simple.plugins.insurance.repository.postamobil;

import android.content.Context;

import com.landatia.simple.plugins.insurance.database.dao.PostamobilDao;
import com.landatia.simple.plugins.insurance.database.dao.PropertiesDao;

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
public final class PostamobilDataSource_Factory implements Factory<PostamobilDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<PostamobilDao> postamobilDaoProvider;

  public final Provider<PropertiesDao> propertiesDaoProvider;

  public PostamobilDataSource_Factory(Provider<Context> contextProvider,
      Provider<PostamobilDao> postamobilDaoProvider,
      Provider<PropertiesDao> propertiesDaoProvider) {
    this.contextProvider = contextProvider;
    this.postamobilDaoProvider = postamobilDaoProvider;
    this.propertiesDaoProvider = propertiesDaoProvider;
  }

  @Override
  public PostamobilDataSource get() {
    // Each provider is asked once per call, in constructor-parameter order, so any sharing of the
    // context or DAOs depends on how those providers are bound.
    return newInstance(contextProvider.get(), postamobilDaoProvider.get(), propertiesDaoProvider.get());
  }

  public static PostamobilDataSource_Factory create(Provider<Context> contextProvider,
      Provider<PostamobilDao> postamobilDaoProvider,
      Provider<PropertiesDao> propertiesDaoProvider) {
    return new PostamobilDataSource_Factory(contextProvider, postamobilDaoProvider, propertiesDaoProvider);
  }

  // Static, so a caller that already holds the three values can build the data source without
  // wrapping them in providers.
  public static PostamobilDataSource newInstance(Context context, PostamobilDao postamobilDao,
      PropertiesDao propertiesDao) {
    return new PostamobilDataSource(context, postamobilDao, propertiesDao);
  }
}
