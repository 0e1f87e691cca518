/*
 * Exposes DataSheetModule's DataSheetContract.View binding as a Factory. Both get and the static
 * provide method call the module's provider method and reject a null result, so the instance form
 * and the static form behave the same.
 */
package com.landatia.simple.caldelio.ui.datasheet;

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
    "rawtypes"
})
public final class DataSheetModule_ProvideDataSheetContractView$simpleCaldeLioFramework_releaseFactory implements Factory<DataSheetContract.View> {
  public final DataSheetModule module;

  public DataSheetModule_ProvideDataSheetContractView$simpleCaldeLioFramework_releaseFactory(
      DataSheetModule module) {
    this.module = module;
  }

  @Override
  public DataSheetContract.View get() {
    return provideDataSheetContractView$simpleCaldeLioFramework_release(module);
  }

  public static DataSheetModule_ProvideDataSheetContractView$simpleCaldeLioFramework_releaseFactory create(
      DataSheetModule module) {
    return new DataSheetModule_ProvideDataSheetContractView$simpleCaldeLioFramework_releaseFactory(module);
  }

  public static DataSheetContract.View provideDataSheetContractView$simpleCaldeLioFramework_release(
      DataSheetModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Nothing is cached, so the module is asked again on each call.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSheetContractView$simple());
  }
}
