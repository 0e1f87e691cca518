/*
 * Turns AcceptEulaModule's view-providing method into a Factory. get() and the static provide
 * method both delegate to the module and reject a null result.
 */
package com.landatia.simple.framework.ui.accepteula;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcceptEulaModule_ProvideAcceptEulaContractView$simpleFramework_releaseFactory implements Factory<AcceptEulaContract.View> {
  public final AcceptEulaModule module;

  public AcceptEulaModule_ProvideAcceptEulaContractView$simpleFramework_releaseFactory(AcceptEulaModule module) {
    this.module = module;
  }

  @Override
  public AcceptEulaContract.View get() {
    return provideAcceptEulaContractView$simpleFramework_release(module);
  }

  public static AcceptEulaModule_ProvideAcceptEulaContractView$simpleFramework_releaseFactory create(AcceptEulaModule module) {
    return new AcceptEulaModule_ProvideAcceptEulaContractView$simpleFramework_releaseFactory(module);
  }

  public static AcceptEulaContract.View provideAcceptEulaContractView$simpleFramework_release(AcceptEulaModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // view.
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptEulaContractView$simpleFramework_release());
  }
}
