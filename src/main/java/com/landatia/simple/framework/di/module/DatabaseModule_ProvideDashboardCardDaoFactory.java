/*
 * Dagger factory for the DashboardCardDao. get() obtains the CoreDatabase from its provider, and
 * the static provideDashboardCardDao returns database.dashboardCardDao(); Dagger's provides check
 * throws if the result is null.
 */
package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.database.dao.DashboardCardDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only. The factory keeps no instance, so whether one DAO is
 * reused depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDashboardCardDaoFactory implements Factory<DashboardCardDao> {
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModule_ProvideDashboardCardDaoFactory(Provider<CoreDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DashboardCardDao get() {
    return provideDashboardCardDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDashboardCardDaoFactory create(
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDashboardCardDaoFactory(databaseProvider);
  }

  public static DashboardCardDao provideDashboardCardDao(CoreDatabase database) {
    return Preconditions.checkNotNullFromProvides(database.dashboardCardDao());
  }
}
