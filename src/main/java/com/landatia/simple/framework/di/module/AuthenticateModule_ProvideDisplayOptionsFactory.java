/*
 * Dagger factory for the AuthenticateActivity.DisplayOptions stored in an AuthenticateModule.
 * get() forwards the held module to provideDisplayOptions, which returns its displayOptions field.
 */
package com.landatia.simple.framework.di.module;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateModule_ProvideDisplayOptionsFactory implements Factory<AuthenticateActivity.DisplayOptions> {
  public final AuthenticateModule module;

  public AuthenticateModule_ProvideDisplayOptionsFactory(AuthenticateModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public AuthenticateActivity.DisplayOptions get() {
    return provideDisplayOptions(module);
  }

  public static AuthenticateModule_ProvideDisplayOptionsFactory create(AuthenticateModule module) {
    return new AuthenticateModule_ProvideDisplayOptionsFactory(module);
  }

  /**
   * There is no null check here. The module constructor allows null options, and this method
   * passes that null straight to the injection site, which must then be Nullable as well.
   */
  @Nullable
  public static AuthenticateActivity.DisplayOptions provideDisplayOptions(
      AuthenticateModule instance) {
    return instance.displayOptions;
  }
}
