/*
 * Supplies an RxLocation to Dagger by wrapping the Context obtained from the injected provider.
 * get resolves the Context on every call and hands it to the static provide method, so the
 * binding's Singleton scope must be applied by the component for one instance to be shared.
 */
package com.landatia.simple.framework.di.module;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocationModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  public final Provider<Context> contextProvider;

  public LocationModule_ProvideRxLocationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(contextProvider.get());
  }

  public static LocationModule_ProvideRxLocationFactory create(Provider<Context> contextProvider) {
    return new LocationModule_ProvideRxLocationFactory(contextProvider);
  }

  public static RxLocation provideRxLocation(Context context) {
    // Builds a new RxLocation around the given Context each time; which Context is used depends
    // entirely on the Provider<Context> binding.
    return Preconditions.checkNotNullFromProvides(new RxLocation(context));
  }
}
