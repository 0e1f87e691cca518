/*
 * Supplies the app's SharedPreferences through Dagger: get resolves a Context and the static
 * provide method opens a store through ObscuredSharedPreferences. The binding is marked Reusable,
 * so the component may hand out a cached object but is not required to.
 */
package com.landatia.simple.framework.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.landatia.simple.framework.configuration.ObscuredSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class SimpleModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public SimpleModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SimpleModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SimpleModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Opens the store named by SimpleModule.SESSION_STORE in private mode; every caller therefore
    // reads and writes that same named file, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObscuredSharedPreferences.getPrefs(context, SimpleModule.SESSION_STORE, Context.MODE_PRIVATE));
  }
}
