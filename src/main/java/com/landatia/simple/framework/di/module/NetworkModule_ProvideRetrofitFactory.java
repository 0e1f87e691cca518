/*
 * Exposes the Retrofit object returned by RestAdapter.getRetrofit as a Dagger binding. The empty
 * ScopeMetadata leaves the binding unscoped, so every get asks RestAdapter again, and create
 * reuses the stateless factory kept in RetrofitHolder.INSTANCE.
 */
package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.networking.RestAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.RetrofitHolder;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static NetworkModule_ProvideRetrofitFactory create() {
    return RetrofitHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(RestAdapter.getRetrofit());
  }
}
