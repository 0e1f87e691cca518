/*
 * Supplies InsuranceDao objects. It asks an InsuranceDatabase provider for the database and passes
 * it to InsuranceModule.Companion.insuranceDao. The class carries PluginScope scope metadata. Both
 * get and outside callers go through the static insuranceDao method, so the null check there
 * covers every path.
 */
package com.landatia.simple.plugins.insurance.di.module;

import com.landatia.simple.plugins.insurance.database.InsuranceDatabase;
import com.landatia.simple.plugins.insurance.database.dao.InsuranceDao;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsuranceModule_Companion_InsuranceDaoFactory implements Factory<InsuranceDao> {
  public final Provider<InsuranceDatabase> databaseProvider;

  public InsuranceModule_Companion_InsuranceDaoFactory(
      Provider<InsuranceDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InsuranceDao get() {
    // Fetches the database from the provider on every call; nothing here caches either the
    // database or the DAO.
    return insuranceDao(databaseProvider.get());
  }

  public static InsuranceModule_Companion_InsuranceDaoFactory create(
      Provider<InsuranceDatabase> databaseProvider) {
    return new InsuranceModule_Companion_InsuranceDaoFactory(databaseProvider);
  }

  public static InsuranceDao insuranceDao(InsuranceDatabase database) {
    // Throws NullPointerException if the module method returns null, so a caller never receives a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(InsuranceModule.Companion.insuranceDao(database));
  }
}
