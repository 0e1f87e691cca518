/*
 * Dagger factory that supplies the module's show-on-profile flag. get boxes the primitive boolean
 * from the static provideShowOnProfile into a Boolean. Each call asks the module again, and no
 * value is stored.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehicleListModule_ProvideShowOnProfileFactory implements Factory<Boolean> {
  public final VehicleListModule module;

  public VehicleListModule_ProvideShowOnProfileFactory(VehicleListModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideShowOnProfile(module);
  }

  public static VehicleListModule_ProvideShowOnProfileFactory create(VehicleListModule module) {
    return new VehicleListModule_ProvideShowOnProfileFactory(module);
  }

  public static boolean provideShowOnProfile(VehicleListModule instance) {
    return instance.provideShowOnProfile();
  }
}
