/*
 * Produces the ThreeDS2Service binding by calling provideThreeDService on the stored SecureModule.
 * The empty ScopeMetadata makes the binding unscoped, so each get asks the module again.
 */
package com.landatia.simple.framework.di.module;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureModule_ProvideThreeDServiceFactory implements Factory<ThreeDS2Service> {
  public final SecureModule module;

  public SecureModule_ProvideThreeDServiceFactory(SecureModule module) {
    this.module = module;
  }

  @Override
  public ThreeDS2Service get() {
    return provideThreeDService(module);
  }

  public static SecureModule_ProvideThreeDServiceFactory create(SecureModule module) {
    return new SecureModule_ProvideThreeDServiceFactory(module);
  }

  public static ThreeDS2Service provideThreeDService(SecureModule instance) {
    // The module method's result is returned as is, but a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDService());
  }
}
