/*
 * Dagger factory that supplies the Plugin from VehicleListModule on each get call, with no
 * caching. The result is marked nullable and passed through with no null check, so anything
 * injected with this binding may receive null.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import com.landatia.simple.plugin.Plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehicleListModule_ProvidePluginFactory implements Factory<Plugin> {
  public final VehicleListModule module;

  public VehicleListModule_ProvidePluginFactory(VehicleListModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Plugin get() {
    return providePlugin(module);
  }

  public static VehicleListModule_ProvidePluginFactory create(VehicleListModule module) {
    return new VehicleListModule_ProvidePluginFactory(module);
  }

  @Nullable
  public static Plugin providePlugin(VehicleListModule instance) {
    return instance.providePlugin();
  }
}
