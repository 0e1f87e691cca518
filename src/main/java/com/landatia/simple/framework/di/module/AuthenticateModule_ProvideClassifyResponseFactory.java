/*
 * Dagger factory that returns the ClassifyCardResponse held by an AuthenticateModule. get() hands
 * its module to the static provideClassifyResponse, which reads the field directly.
 */
package com.landatia.simple.framework.di.module;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.networking.response.ClassifyCardResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateModule_ProvideClassifyResponseFactory implements Factory<ClassifyCardResponse> {
  public final AuthenticateModule module;

  public AuthenticateModule_ProvideClassifyResponseFactory(AuthenticateModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ClassifyCardResponse get() {
    return provideClassifyResponse(module);
  }

  public static AuthenticateModule_ProvideClassifyResponseFactory create(AuthenticateModule module) {
    return new AuthenticateModule_ProvideClassifyResponseFactory(module);
  }

  /**
   * This method is marked Nullable and has no non-null check, so a module built with a null
   * response injects null. Injection sites must therefore accept null as well.
   */
  @Nullable
  public static ClassifyCardResponse provideClassifyResponse(AuthenticateModule instance) {
    return instance.classifyCardResponse;
  }
}
