/*
 * Dagger factory that exposes the module's isSetPasswordHashResult flag as a Boolean binding. The
 * static method reads the primitive field, and get() autoboxes it.
 */
package com.landatia.simple.framework.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata leaves the binding unscoped. Each get() rereads the field, which is
 * final, so the value stays fixed for one module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateModule_IsSetPasswordHashResultFactory implements Factory<Boolean> {
  public final AuthenticateModule module;

  public AuthenticateModule_IsSetPasswordHashResultFactory(AuthenticateModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isSetPasswordHashResult(module);
  }

  public static AuthenticateModule_IsSetPasswordHashResultFactory create(AuthenticateModule module) {
    return new AuthenticateModule_IsSetPasswordHashResultFactory(module);
  }

  public static boolean isSetPasswordHashResult(AuthenticateModule instance) {
    return instance.isSetPasswordHashResult;
  }
}
