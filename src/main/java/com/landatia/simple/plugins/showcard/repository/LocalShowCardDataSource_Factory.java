/*
 * Supplies LocalShowCardDataSource instances to Dagger. get() asks the dao provider for a
 * ShowCardDao and passes it to the constructor. create builds the factory from a provider, and
 * newInstance builds the data source from a ready dao. Every get() call makes a new instance;
 * reusing one within PluginScope is left to the component that holds this factory.
 */
package com.landatia.simple.plugins.showcard.repository;

import com.landatia.simple.plugins.showcard.database.dao.ShowCardDao;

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
public final class LocalShowCardDataSource_Factory implements Factory<LocalShowCardDataSource> {
  private final Provider<ShowCardDao> daoProvider;

  public LocalShowCardDataSource_Factory(Provider<ShowCardDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalShowCardDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static LocalShowCardDataSource_Factory create(Provider<ShowCardDao> daoProvider) {
    return new LocalShowCardDataSource_Factory(daoProvider);
  }

  public static LocalShowCardDataSource newInstance(ShowCardDao dao) {
    return new LocalShowCardDataSource(dao);
  }
}
