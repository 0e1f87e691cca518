/*
 * Wraps StrongAuthModule's view method as a Factory for StrongAuthContract.View, calling the
 * module on every get() rather than caching the result.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StrongAuthModule_ProvideStrongAuthContractView$simpleFramework_releaseFactory implements Factory<StrongAuthContract.View> {
  public final StrongAuthModule module;

  public StrongAuthModule_ProvideStrongAuthContractView$simpleFramework_releaseFactory(
      StrongAuthModule module) {
    this.module = module;
  }

  @Override
  public StrongAuthContract.View get() {
    // get() and the static method share one code path, so both apply the same null check.
    return provideStrongAuthContractView$simpleFramework_release(module);
  }

  public static StrongAuthModule_ProvideStrongAuthContractView$simpleFramework_releaseFactory create(
      StrongAuthModule module) {
    return new StrongAuthModule_ProvideStrongAuthContractView$simpleFramework_releaseFactory(module);
  }

  public static StrongAuthContract.View provideStrongAuthContractView$simpleFramework_release(
      StrongAuthModule instance) {
    // A null view from the module throws NullPointerException here, so the presenter built in
    // StrongAuthComponentImpl never gets a null view through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideStrongAuthContractView$simpleFramework_release());
  }
}
