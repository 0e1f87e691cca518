/*
 * Supplies a BankAccountsDao by asking DatabaseModule.INSTANCE for one built from an ElzaDatabase.
 * get() pulls the database from the stored provider on every call and delegates to the static
 * provideBankAccountsDao. A caller that already holds a database can call that static method
 * directly.
 */
package com.landatia.simple.plugins.elza.di.module;

import com.landatia.simple.plugins.elza.database.ElzaDatabase;
import com.landatia.simple.plugins.elza.database.dao.BankAccountsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideBankAccountsDaoFactory implements Factory<BankAccountsDao> {
  // Asked once per get() call. This factory keeps no DAO or database of its own, so any reuse
  // depends on the provider.
  public final Provider<ElzaDatabase> databaseProvider;

  public DatabaseModule_ProvideBankAccountsDaoFactory(Provider<ElzaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BankAccountsDao get() {
    return provideBankAccountsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideBankAccountsDaoFactory create(
      Provider<ElzaDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBankAccountsDaoFactory(databaseProvider);
  }

  public static BankAccountsDao provideBankAccountsDao(ElzaDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // injected field ever receives a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBankAccountsDao(database));
  }
}
