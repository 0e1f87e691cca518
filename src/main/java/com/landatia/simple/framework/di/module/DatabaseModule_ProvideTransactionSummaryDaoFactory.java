/*
 * Supplies TransactionSummaryDao objects to Dagger by fetching a CoreDatabase from its provider
 * and asking it for the DAO through the static provide method. The binding is recorded as
 * Singleton scoped, yet the factory keeps only the provider and no result.
 */
package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.database.dao.TransactionSummaryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideTransactionSummaryDaoFactory implements Factory<TransactionSummaryDao> {
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModule_ProvideTransactionSummaryDaoFactory(Provider<CoreDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionSummaryDao get() {
    // The database is looked up again on every call, so each get costs one provider lookup plus
    // one DAO request unless the component caches the result.
    return provideTransactionSummaryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTransactionSummaryDaoFactory create(
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTransactionSummaryDaoFactory(databaseProvider);
  }

  public static TransactionSummaryDao provideTransactionSummaryDao(CoreDatabase database) {
    return Preconditions.checkNotNullFromProvides(database.transactionSummaryDao());
  }
}
