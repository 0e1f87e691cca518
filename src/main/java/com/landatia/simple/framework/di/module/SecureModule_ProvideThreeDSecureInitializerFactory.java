/*
 * Builds the ThreeDSecureInitializer binding by calling the SecureModule instance's provide method
 * with a ThreeDS2Service, an ICoreService and a LocaleManager. Because that provide method belongs
 * to the module object rather than being static, the factory stores the module next to the three
 * providers, and get resolves each dependency before delegating. The initializer it produces is
 * the input type that SecureModule_ProvideThreeDSecureManagerFactory expects.
 */
package com.landatia.simple.framework.di.module;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SecureModule_ProvideThreeDSecureInitializerFactory implements Factory<ThreeDSecureInitializer> {
  /**
   * Module object whose provideThreeDSecureInitializer does the actual construction; it is fixed
   * at creation and used for every call.
   */
  public final SecureModule module;

  public final Provider<ThreeDS2Service> threeDServiceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public SecureModule_ProvideThreeDSecureInitializerFactory(SecureModule module,
      Provider<ThreeDS2Service> threeDServiceProvider, Provider<ICoreService> coreServiceProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.threeDServiceProvider = threeDServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ThreeDSecureInitializer get() {
    // Java evaluates arguments left to right, so the service, core service and locale manager
    // providers are queried in that order on every call, with nothing cached here.
    return provideThreeDSecureInitializer(module, threeDServiceProvider.get(), coreServiceProvider.get(), localeManagerProvider.get());
  }

  public static SecureModule_ProvideThreeDSecureInitializerFactory create(SecureModule module,
      Provider<ThreeDS2Service> threeDServiceProvider, Provider<ICoreService> coreServiceProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new SecureModule_ProvideThreeDSecureInitializerFactory(module, threeDServiceProvider, coreServiceProvider, localeManagerProvider);
  }

  public static ThreeDSecureInitializer provideThreeDSecureInitializer(SecureModule instance,
      ThreeDS2Service threeDService, ICoreService coreService, LocaleManager localeManager) {
    // A null from the module's method throws NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDSecureInitializer(threeDService, coreService, localeManager));
  }
}
