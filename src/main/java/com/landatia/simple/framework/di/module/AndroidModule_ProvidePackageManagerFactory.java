/*
 * Dagger factory that supplies the PackageManager of whatever Context the injected provider
 * returns. Each get() call reads the provider anew and goes through the static
 * providePackageManager, which wraps context.getPackageManager() in Dagger's non-null check.
 */
package com.landatia.simple.framework.di.module;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  /**
   * Read on every get(); the factory holds the provider rather than a Context, so the Context is
   * resolved lazily at each request.
   */
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  public static AndroidModule_ProvidePackageManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePackageManagerFactory(contextProvider);
  }

  public static PackageManager providePackageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(context.getPackageManager());
  }
}
