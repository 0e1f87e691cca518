/*
 * Supplies PropertiesDao objects. It asks an InsuranceDatabase provider for the database and
 * passes it to InsuranceModule.Companion.propertiesDao. The class carries PluginScope scope
 * metadata. Both get and outside callers go through the static propertiesDao method, so its null
 * check covers every way of obtaining the DAO.
 */
package com.landatia.simple.plugins.insurance.di.module;

import com.landatia.simple.plugins.insurance.database.InsuranceDatabase;
import com.landatia.simple.plugins.insurance.database.dao.PropertiesDao;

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
public final class InsuranceModule_Companion_PropertiesDaoFactory implements Factory<PropertiesDao> {
  public final Provider<InsuranceDatabase> databaseProvider;

  public InsuranceModule_Companion_PropertiesDaoFactory(
      Provider<InsuranceDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PropertiesDao get() {
    // Fetches the database from the provider on every call; no DAO or database is stored in this
    // class.
    return propertiesDao(databaseProvider.get());
  }

  public static InsuranceModule_Companion_PropertiesDaoFactory create(
      Provider<InsuranceDatabase> databaseProvider) {
    return new InsuranceModule_Companion_PropertiesDaoFactory(databaseProvider);
  }

  public static PropertiesDao propertiesDao(InsuranceDatabase database) {
    // Throws NullPointerException when the module method returns null, so callers never see a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(InsuranceModule.Companion.propertiesDao(database));
  }
}
