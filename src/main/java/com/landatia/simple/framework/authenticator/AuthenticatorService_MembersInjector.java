/*
 * Fills AuthenticatorService's mAuthenticator field from a provider. create wraps the provider,
 * and injectMembers asks it for an instance on each call and assigns that instance through the
 * static injectMAuthenticator, which can also be called directly with an authenticator already
 * built.
 */
package com.landatia.simple.framework.authenticator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AuthenticatorService_MembersInjector implements MembersInjector<AuthenticatorService> {
  public final Provider<SimpleAuthenticator> mAuthenticatorProvider;

  public AuthenticatorService_MembersInjector(
      Provider<SimpleAuthenticator> mAuthenticatorProvider) {
    this.mAuthenticatorProvider = mAuthenticatorProvider;
  }

  public static MembersInjector<AuthenticatorService> create(
      Provider<SimpleAuthenticator> mAuthenticatorProvider) {
    return new AuthenticatorService_MembersInjector(mAuthenticatorProvider);
  }

  @Override
  public void injectMembers(AuthenticatorService instance) {
    // Each call takes a new value from the provider; whether that is a new SimpleAuthenticator or
    // a shared one depends on the provider passed in.
    injectMAuthenticator(instance, mAuthenticatorProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.authenticator.AuthenticatorService.mAuthenticator")
  public static void injectMAuthenticator(AuthenticatorService instance,
      SimpleAuthenticator mAuthenticator) {
    instance.mAuthenticator = mAuthenticator;
  }
}
