/*
 * Supplies the InspectionContract.View held by an InspectionModule, either as a Factory through
 * get() or through the static helper that InspectionComponentImpl calls directly.
 */
package com.landatia.simple.plugins.transport.ui.validation.inspection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InspectionModule_ProvideInspectionContractViewFactory implements Factory<InspectionContract.View> {
  public final InspectionModule module;

  public InspectionModule_ProvideInspectionContractViewFactory(InspectionModule module) {
    this.module = module;
  }

  @Override
  public InspectionContract.View get() {
    return provideInspectionContractView(module);
  }

  public static InspectionModule_ProvideInspectionContractViewFactory create(
      InspectionModule module) {
    return new InspectionModule_ProvideInspectionContractViewFactory(module);
  }

  /**
   * Both paths end here. checkNotNullFromProvides throws NullPointerException when the module
   * returns null, so a missing view fails at injection time.
   */
  public static InspectionContract.View provideInspectionContractView(InspectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInspectionContractView());
  }
}
