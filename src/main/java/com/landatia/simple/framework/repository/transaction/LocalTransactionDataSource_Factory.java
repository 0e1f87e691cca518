/*
 * Dagger factory that builds LocalTransactionDataSource from a provider of TransactionSummaryDao;
 * create only stores the provider, and get resolves the DAO on each call and passes it to
 * newInstance.
 */
package com.landatia.simple.framework.repository.transaction;

import com.landatia.simple.framework.database.dao.TransactionSummaryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalTransactionDataSource_Factory implements Factory<LocalTransactionDataSource> {
  public final Provider<TransactionSummaryDao> daoProvider;

  public LocalTransactionDataSource_Factory(Provider<TransactionSummaryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalTransactionDataSource get() {
    // Each call constructs a new data source, so the Singleton scope recorded above is not
    // enforced by this method itself.
    return newInstance(daoProvider.get());
  }

  public static LocalTransactionDataSource_Factory create(
      Provider<TransactionSummaryDao> daoProvider) {
    return new LocalTransactionDataSource_Factory(daoProvider);
  }

  public static LocalTransactionDataSource newInstance(TransactionSummaryDao dao) {
    return new LocalTransactionDataSource(dao);
  }
}
