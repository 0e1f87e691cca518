/*
 * Supplies SystemStatusDao objects to Dagger by asking a CoreDatabase for its DAO. get pulls the
 * database from the injected provider and passes it to the static provide method, which rejects a
 * null result. The ScopeMetadata marks the binding Singleton, but get itself caches nothing, so
 * any single-instance behavior depends on how the component wraps this factory.
 */
package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.database.dao.SystemStatusDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideSystemStatusDaoFactory implements Factory<SystemStatusDao> {
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModule_ProvideSystemStatusDaoFactory(Provider<CoreDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SystemStatusDao get() {
    return provideSystemStatusDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSystemStatusDaoFactory create(
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSystemStatusDaoFactory(databaseProvider);
  }

  public static SystemStatusDao provideSystemStatusDao(CoreDatabase database) {
    return Preconditions.checkNotNullFromProvides(database.systemStatusDao());
  }
}
