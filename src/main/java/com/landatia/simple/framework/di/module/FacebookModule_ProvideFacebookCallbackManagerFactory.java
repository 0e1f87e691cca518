/*
 * Provides a Facebook CallbackManager through Dagger with no inputs. Since the factory holds no
 * state, create returns the object stored in FacebookCallbackManagerHolder.INSTANCE instead of
 * building a new factory each time.
 */
package com.landatia.simple.framework.di.module;

import com.facebook.CallbackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.FacebookCallbackManagerHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FacebookModule_ProvideFacebookCallbackManagerFactory implements Factory<CallbackManager> {
  @Override
  public CallbackManager get() {
    return provideFacebookCallbackManager();
  }

  public static FacebookModule_ProvideFacebookCallbackManagerFactory create() {
    return FacebookCallbackManagerHolder.INSTANCE;
  }

  public static CallbackManager provideFacebookCallbackManager() {
    // Each call creates a fresh CallbackManager; sharing one across the app relies on the
    // Singleton scoping applied outside this factory.
    return Preconditions.checkNotNullFromProvides(CallbackManager.Factory.create());
  }
}
