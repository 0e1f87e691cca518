/*
 * Supplies the InformationContract.View for the information screen by asking an InformationModule
 * for it and refusing a null result. get() and the static provide method go through the same call,
 * so a component can use either a factory instance or the static method.
 */
package com.landatia.simple.plugins.core.ui.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationModule_ProvideInformationContractView$pluginCore_releaseFactory implements Factory<InformationContract.View> {
  public final InformationModule module;

  public InformationModule_ProvideInformationContractView$pluginCore_releaseFactory(
      InformationModule module) {
    this.module = module;
  }

  @Override
  public InformationContract.View get() {
    return provideInformationContractView$pluginCore_release(module);
  }

  public static InformationModule_ProvideInformationContractView$pluginCore_releaseFactory create(
      InformationModule module) {
    return new InformationModule_ProvideInformationContractView$pluginCore_releaseFactory(module);
  }

  public static InformationContract.View provideInformationContractView$pluginCore_release(
      InformationModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing view fails
    // at this point instead of later, when it is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideInformationContractView$pluginCore_release());
  }
}
