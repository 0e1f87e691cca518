/*
 * Provides the Facebook LoginManager through Dagger; the factory takes no inputs, and create
 * reuses the object held in FacebookLoginManagerHolder.INSTANCE.
 */
package com.landatia.simple.framework.di.module;

import com.facebook.login.LoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.FacebookLoginManagerHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FacebookModule_ProvideFacebookLoginManagerFactory implements Factory<LoginManager> {
  @Override
  public LoginManager get() {
    return provideFacebookLoginManager();
  }

  public static FacebookModule_ProvideFacebookLoginManagerFactory create() {
    return FacebookLoginManagerHolder.INSTANCE;
  }

  public static LoginManager provideFacebookLoginManager() {
    // Delegates to the SDK's getInstance rather than constructing a manager; a null return fails
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginManager.getInstance());
  }
}
