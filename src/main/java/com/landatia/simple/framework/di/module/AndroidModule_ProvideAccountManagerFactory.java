/*
 * Dagger factory that turns a Context, obtained from an injected provider, into the AccountManager
 * tied to it. get() pulls the Context and delegates to the static provideAccountManager, which
 * calls AccountManager.get and throws a NullPointerException if the result is null.
 */
package com.landatia.simple.framework.di.module;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata here; get() itself caches nothing and repeats
 * the lookup on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideAccountManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(contextProvider.get());
  }

  public static AndroidModule_ProvideAccountManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAccountManagerFactory(contextProvider);
  }

  public static AccountManager provideAccountManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AccountManager.get(context));
  }
}
