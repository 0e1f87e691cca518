/*
 * Dagger factory for Resources. get() resolves a Context from its provider and hands it to
 * provideResources, which returns context.getResources(); Dagger's provides check throws if that
 * value is null.
 */
package com.landatia.simple.framework.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideResourcesFactory implements Factory<Resources> {
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  /**
   * create and the constructor do the same thing: both store the Context provider without calling
   * it, so no Context is needed until get().
   */
  public static AndroidModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    return Preconditions.checkNotNullFromProvides(context.getResources());
  }
}
