/*
 * Dagger factory that yields the application-wide Context. get() asks the Application provider for
 * its instance and passes it to the static provideApplicationContext, which returns
 * getApplicationContext(). If that call returns null, Dagger's provides check raises a
 * NullPointerException, so consumers never receive null.
 */
package com.landatia.simple.framework.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideApplicationContextFactory implements Factory<Context> {
  public final Provider<Application> applicationProvider;

  public AndroidModule_ProvideApplicationContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(applicationProvider.get());
  }

  public static AndroidModule_ProvideApplicationContextFactory create(
      Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideApplicationContextFactory(applicationProvider);
  }

  /**
   * Public and static, so it works without a factory instance; get() is only this call applied to
   * the provider's value.
   */
  public static Context provideApplicationContext(Application application) {
    return Preconditions.checkNotNullFromProvides(application.getApplicationContext());
  }
}
