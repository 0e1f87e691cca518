/*
 * Dagger factory that hands out the CreditCardDataDao of the CoreDatabase supplied by an injected
 * provider. get() resolves the database and passes it to the static provideCreditCardDataDao,
 * which calls creditCardDataDao() and throws a NullPointerException if the result is null.
 */
package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.database.dao.CreditCardDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCreditCardDataDaoFactory implements Factory<CreditCardDataDao> {
  /**
   * The provider is only held and is not called until get(), so constructing this factory does not
   * create or open the database.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModule_ProvideCreditCardDataDaoFactory(Provider<CoreDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CreditCardDataDao get() {
    return provideCreditCardDataDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCreditCardDataDaoFactory create(
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCreditCardDataDaoFactory(databaseProvider);
  }

  public static CreditCardDataDao provideCreditCardDataDao(CoreDatabase database) {
    return Preconditions.checkNotNullFromProvides(database.creditCardDataDao());
  }
}
