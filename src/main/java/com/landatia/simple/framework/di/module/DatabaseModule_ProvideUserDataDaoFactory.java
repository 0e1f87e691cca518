/*
 * Supplies UserDataDao objects to Dagger: get resolves a CoreDatabase from the provider and the
 * static provide method returns that database's userDataDao. Only the provider is stored, so no
 * DAO is held between calls.
 */
package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.database.dao.UserDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideUserDataDaoFactory implements Factory<UserDataDao> {
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModule_ProvideUserDataDaoFactory(Provider<CoreDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDataDao get() {
    return provideUserDataDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDataDaoFactory create(
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserDataDaoFactory(databaseProvider);
  }

  public static UserDataDao provideUserDataDao(CoreDatabase database) {
    // A null DAO from the database throws NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(database.userDataDao());
  }
}
