/*
 * Supplies InsuranceDetailsLoader objects built from two repositories, an IInsuranceRepository and
 * an IPostamobilRepository. The constructor and create take the two providers in that order. get
 * resolves both providers and hands the results to the static insuranceDetailsLoader. That method
 * delegates to InsuranceModule.Companion and checks the result for null. The class carries
 * PluginScope scope metadata.
 */
package com.landatia.simple.plugins.insurance.di.module;

import com.landatia.simple.plugins.insurance.networking.InsuranceDetailsLoader;
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository;
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository;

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
public final class InsuranceModule_Companion_InsuranceDetailsLoaderFactory implements Factory<InsuranceDetailsLoader> {
  // Source of the first argument passed to the module's loader method.
  public final Provider<IInsuranceRepository> iInsuranceRepositoryProvider;

  // Source of the second argument, kept apart from the insurance repository.
  public final Provider<IPostamobilRepository> postamobilRepositoryProvider;

  public InsuranceModule_Companion_InsuranceDetailsLoaderFactory(
      Provider<IInsuranceRepository> iInsuranceRepositoryProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider) {
    this.iInsuranceRepositoryProvider = iInsuranceRepositoryProvider;
    this.postamobilRepositoryProvider = postamobilRepositoryProvider;
  }

  @Override
  public InsuranceDetailsLoader get() {
    // Resolves the insurance repository first and the Postamobil repository second, matching the
    // parameter order of insuranceDetailsLoader. Each call takes whatever instances those
    // providers return at that moment.
    return insuranceDetailsLoader(iInsuranceRepositoryProvider.get(), postamobilRepositoryProvider.get());
  }

  public static InsuranceModule_Companion_InsuranceDetailsLoaderFactory create(
      Provider<IInsuranceRepository> iInsuranceRepositoryProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider) {
    return new InsuranceModule_Companion_InsuranceDetailsLoaderFactory(iInsuranceRepositoryProvider, postamobilRepositoryProvider);
  }

  public static InsuranceDetailsLoader insuranceDetailsLoader(
      IInsuranceRepository iInsuranceRepository, IPostamobilRepository postamobilRepository) {
    // Throws NullPointerException if InsuranceModule.Companion.insuranceDetailsLoader returns
    // null.
    return Preconditions.checkNotNullFromProvides(InsuranceModule.Companion.insuranceDetailsLoader(iInsuranceRepository, postamobilRepository));
  }
}
