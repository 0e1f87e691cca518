/*
 * Supplies LocalUserDataDataSource instances to the dependency graph. create() wraps a UserDataDao
 * provider, and get() asks that provider for a DAO and builds a fresh data source on every call.
 * newInstance() lets callers build one from a DAO they already hold.
 */
package com.landatia.simple.framework.repository.userdata;

import com.landatia.simple.framework.database.dao.UserDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalUserDataDataSource_Factory implements Factory<LocalUserDataDataSource> {
  public final Provider<UserDataDao> daoProvider;

  public LocalUserDataDataSource_Factory(Provider<UserDataDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalUserDataDataSource get() {
    // The DAO is looked up again on each get(), not cached in this factory.
    return newInstance(daoProvider.get());
  }

  public static LocalUserDataDataSource_Factory create(Provider<UserDataDao> daoProvider) {
    return new LocalUserDataDataSource_Factory(daoProvider);
  }

  public static LocalUserDataDataSource newInstance(UserDataDao dao) {
    return new LocalUserDataDataSource(dao);
  }
}
