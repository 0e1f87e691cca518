/*
 * Builds the ThreeDSecureManager binding from a ThreeDS2Service and a ThreeDSecureInitializer by
 * delegating to the SecureModule instance. get resolves the service first and then the
 * initializer, then passes both with the stored module to the static provide method, which rejects
 * a null manager. Requesting the initializer can in turn pull in its own dependencies.
 */
package com.landatia.simple.framework.di.module;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SecureModule_ProvideThreeDSecureManagerFactory implements Factory<ThreeDSecureManager> {
  /**
   * Needed because provideThreeDSecureManager is called on the module object; it is set once in
   * the constructor.
   */
  public final SecureModule module;

  public final Provider<ThreeDS2Service> serviceProvider;

  public final Provider<ThreeDSecureInitializer> initializerProvider;

  public SecureModule_ProvideThreeDSecureManagerFactory(SecureModule module,
      Provider<ThreeDS2Service> serviceProvider, Provider<ThreeDSecureInitializer> initializerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public ThreeDSecureManager get() {
    // Both providers are resolved on every call; with the Singleton scope recorded, one shared
    // manager depends on the component's wrapping.
    return provideThreeDSecureManager(module, serviceProvider.get(), initializerProvider.get());
  }

  public static SecureModule_ProvideThreeDSecureManagerFactory create(SecureModule module,
      Provider<ThreeDS2Service> serviceProvider, Provider<ThreeDSecureInitializer> initializerProvider) {
    return new SecureModule_ProvideThreeDSecureManagerFactory(module, serviceProvider, initializerProvider);
  }

  public static ThreeDSecureManager provideThreeDSecureManager(SecureModule instance,
      ThreeDS2Service service, ThreeDSecureInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDSecureManager(service, initializer));
  }
}
