/*
 * Supplies the InsuranceDatabase from an Android Context. get takes a Context from its provider
 * and calls InsuranceModule.Companion.provideInsuranceDatabase with it. The class carries
 * PluginScope scope metadata. The three DAO factories above take their database from an
 * InsuranceDatabase provider, so one built on this factory can feed them.
 */
package com.landatia.simple.plugins.insurance.di.module;

import android.content.Context;

import com.landatia.simple.plugins.insurance.database.InsuranceDatabase;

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
public final class InsuranceModule_Companion_ProvideInsuranceDatabaseFactory implements Factory<InsuranceDatabase> {
  public final Provider<Context> contextProvider;

  public InsuranceModule_Companion_ProvideInsuranceDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InsuranceDatabase get() {
    // Nothing here caches the result, so each call fetches a Context and asks the module for a
    // database again.
    return provideInsuranceDatabase(contextProvider.get());
  }

  public static InsuranceModule_Companion_ProvideInsuranceDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new InsuranceModule_Companion_ProvideInsuranceDatabaseFactory(contextProvider);
  }

  public static InsuranceDatabase provideInsuranceDatabase(Context context) {
    // Throws NullPointerException if the module method returns null, so a database provider built
    // on this factory never yields null.
    return Preconditions.checkNotNullFromProvides(InsuranceModule.Companion.provideInsuranceDatabase(context));
  }
}
