/*
 * Dagger factory that supplies the forward Intent kept in an AuthenticateModule, reading the field
 * through the static provideForwardIntent on each get().
 */
package com.landatia.simple.framework.di.module;

import android.content.Intent;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateModule_ProvideForwardIntentFactory implements Factory<Intent> {
  public final AuthenticateModule module;

  public AuthenticateModule_ProvideForwardIntentFactory(AuthenticateModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Intent get() {
    return provideForwardIntent(module);
  }

  public static AuthenticateModule_ProvideForwardIntentFactory create(AuthenticateModule module) {
    return new AuthenticateModule_ProvideForwardIntentFactory(module);
  }

  /**
   * Returns the same Intent object on every call, or null when none was given. The Intent is not
   * copied, so a change made by one consumer is visible to the others.
   */
  @Nullable
  public static Intent provideForwardIntent(AuthenticateModule instance) {
    return instance.forwardIntent;
  }
}
