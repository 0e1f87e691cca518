/*
 * Dagger factory that supplies the MessageDao. get() resolves the CoreDatabase through its
 * provider and passes it to provideMessageDao, which returns database.messageDao() under Dagger's
 * non-null check.
 */
package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.database.dao.MessageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModule_ProvideMessageDaoFactory(Provider<CoreDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageDao get() {
    return provideMessageDao(databaseProvider.get());
  }

  /**
   * Stores the provider without calling it; the database lookup happens only when get() runs, once
   * per call, and never at creation time.
   */
  public static DatabaseModule_ProvideMessageDaoFactory create(
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMessageDaoFactory(databaseProvider);
  }

  public static MessageDao provideMessageDao(CoreDatabase database) {
    return Preconditions.checkNotNullFromProvides(database.messageDao());
  }
}
