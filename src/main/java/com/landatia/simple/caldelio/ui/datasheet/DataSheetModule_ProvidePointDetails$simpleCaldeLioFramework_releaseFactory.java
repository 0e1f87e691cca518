/*
 * Wraps DataSheetModule's PointDetails binding as a Factory. get delegates to the static method,
 * so the null check applies whether the module is reached through an instance or statically, as
 * DataSheetComponentImpl does.
 */
package com.landatia.simple.caldelio.ui.datasheet;

import com.landatia.simple.caldelio.networking.data.PointDetails;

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
public final class DataSheetModule_ProvidePointDetails$simpleCaldeLioFramework_releaseFactory implements Factory<PointDetails> {
  public final DataSheetModule module;

  public DataSheetModule_ProvidePointDetails$simpleCaldeLioFramework_releaseFactory(
      DataSheetModule module) {
    this.module = module;
  }

  @Override
  public PointDetails get() {
    return providePointDetails$simpleCaldeLioFramework_release(module);
  }

  public static DataSheetModule_ProvidePointDetails$simpleCaldeLioFramework_releaseFactory create(
      DataSheetModule module) {
    return new DataSheetModule_ProvidePointDetails$simpleCaldeLioFramework_releaseFactory(module);
  }

  public static PointDetails providePointDetails$simpleCaldeLioFramework_release(
      DataSheetModule instance) {
    // A null from the module throws here instead of reaching the presenter. Each call asks the
    // module again, with no caching.
    return Preconditions.checkNotNullFromProvides(instance.providePointDetails$simple());
  }
}
