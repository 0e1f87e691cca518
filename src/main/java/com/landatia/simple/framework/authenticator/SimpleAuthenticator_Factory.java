/*
 * Builds SimpleAuthenticator instances from two providers, one for a Context and one for an
 * ISessionManager. get pulls one value from each provider and passes both to newInstance, which
 * calls the constructor directly. create only wraps the providers and builds nothing. No instance
 * is cached here, so each get returns a new SimpleAuthenticator.
 */
package com.landatia.simple.framework.authenticator;

import android.content.Context;

import com.landatia.simple.framework.manager.session.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SimpleAuthenticator_Factory implements Factory<SimpleAuthenticator> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public SimpleAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SimpleAuthenticator get() {
    // The providers are read in constructor order, context first and session manager second.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static SimpleAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new SimpleAuthenticator_Factory(contextProvider, sessionManagerProvider);
  }

  public static SimpleAuthenticator newInstance(Context context,
      ISessionManager sessionManager) {
    return new SimpleAuthenticator(context, sessionManager);
  }
}
