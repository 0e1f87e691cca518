/*
 * Supplies PartyRepository instances by taking an IPartyDataSource from its Provider and passing
 * it to the PartyRepository constructor. Each get() fetches a data source again and builds a new
 * repository, so any reuse across calls comes from the scope the surrounding component applies,
 * not from this class.
 */
package com.landatia.simple.plugins.sydator.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Remote")
@SuppressWarnings("ALL")
@DaggerGenerated
public final class PartyRepository_Factory implements Factory<PartyRepository> {
  public final Provider<IPartyDataSource> dataSourceProvider;

  public PartyRepository_Factory(Provider<IPartyDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PartyRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PartyRepository_Factory create(
      Provider<IPartyDataSource> dataSourceProvider) {
    return new PartyRepository_Factory(dataSourceProvider);
  }

  /**
   * Static path for when the data source is already at hand; get() delegates here.
   */
  public static PartyRepository newInstance(IPartyDataSource dataSource) {
    return new PartyRepository(dataSource);
  }
}
