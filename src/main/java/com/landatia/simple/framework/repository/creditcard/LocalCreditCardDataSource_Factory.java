/*
 * Dagger factory for LocalCreditCardDataSource that combines a CreditCardDataDao and a
 * SharedPreferences instance. create stores the two providers, and get() resolves both, dao first,
 * and hands them to newInstance, which runs the constructor. Singleton scope is listed only as
 * metadata, so reuse of one data source depends on the component, not on this factory.
 */
package com.landatia.simple.framework.repository.creditcard;

import android.content.SharedPreferences;

import com.landatia.simple.framework.database.dao.CreditCardDataDao;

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
public final class LocalCreditCardDataSource_Factory implements Factory<LocalCreditCardDataSource> {
  public final Provider<CreditCardDataDao> daoProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalCreditCardDataSource_Factory(Provider<CreditCardDataDao> daoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.daoProvider = daoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalCreditCardDataSource get() {
    // A new data source is built on every call, and this class caches nothing.
    return newInstance(daoProvider.get(), preferencesProvider.get());
  }

  public static LocalCreditCardDataSource_Factory create(Provider<CreditCardDataDao> daoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalCreditCardDataSource_Factory(daoProvider, preferencesProvider);
  }

  public static LocalCreditCardDataSource newInstance(CreditCardDataDao dao,
      SharedPreferences preferences) {
    return new LocalCreditCardDataSource(dao, preferences);
  }
}
