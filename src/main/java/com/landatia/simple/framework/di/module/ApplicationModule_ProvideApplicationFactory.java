/*
 * Dagger factory that serves the Application stored in an ApplicationModule instance. get() passes
 * the held module to the static provideApplication, which reads the module's application field.
 */
package com.landatia.simple.framework.di.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(ApplicationModule instance) {
    // The module's constructor does not check its argument, so a missing Application first
    // surfaces here, as a NullPointerException on get().
    return Preconditions.checkNotNullFromProvides(instance.application);
  }
}
