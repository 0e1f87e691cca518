/*
 * Builds FacebookManager for Dagger from a LoginManager provider and a CallbackManager provider.
 * Each get() pulls values from both providers and constructs a new instance through newInstance;
 * this class does not enforce the Singleton scope recorded in ScopeMetadata.
 */
package com.landatia.simple.framework.manager.facebook;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookManager_Factory implements Factory<FacebookManager> {
  public final Provider<LoginManager> loginManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public FacebookManager_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public FacebookManager get() {
    return newInstance(loginManagerProvider.get(), callbackManagerProvider.get());
  }

  // Only stores the providers; nothing is obtained from them until get() is called.
  public static FacebookManager_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new FacebookManager_Factory(loginManagerProvider, callbackManagerProvider);
  }

  public static FacebookManager newInstance(LoginManager loginManager,
      CallbackManager callbackManager) {
    return new FacebookManager(loginManager, callbackManager);
  }
}
