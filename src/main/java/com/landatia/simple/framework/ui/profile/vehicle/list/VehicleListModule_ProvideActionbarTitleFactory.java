/*
 * Dagger factory that supplies the vehicle list's action bar title resource by asking the
 * VehicleListModule on each get call. The static provideActionbarTitle reaches the module method
 * without a factory instance, and get boxes its int result into an Integer.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehicleListModule_ProvideActionbarTitleFactory implements Factory<Integer> {
  public final VehicleListModule module;

  public VehicleListModule_ProvideActionbarTitleFactory(VehicleListModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideActionbarTitle(module);
  }

  public static VehicleListModule_ProvideActionbarTitleFactory create(VehicleListModule module) {
    return new VehicleListModule_ProvideActionbarTitleFactory(module);
  }

  public static int provideActionbarTitle(VehicleListModule instance) {
    return instance.provideActionbarTitle();
  }
}
