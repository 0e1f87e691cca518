/*
 * Supplies the module's Plugin as a Dagger Factory. get delegates to the static providePlugin,
 * which returns module.plugin and fails if it is null. A module built with a null plugin is
 * therefore only caught when the plugin is requested.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import com.landatia.simple.plugin.Plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VehicleEditorModule_ProvidePluginFactory implements Factory<Plugin> {
  public final VehicleEditorModule module;

  public VehicleEditorModule_ProvidePluginFactory(VehicleEditorModule module) {
    this.module = module;
  }

  @Override
  public Plugin get() {    return providePlugin(module);  }

  public static VehicleEditorModule_ProvidePluginFactory create(VehicleEditorModule module) {
    return new VehicleEditorModule_ProvidePluginFactory(module);
  }

  public static Plugin providePlugin(VehicleEditorModule instance) {    return Preconditions.checkNotNullFromProvides(instance.plugin);  }
}
