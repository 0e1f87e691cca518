/*
 * Supplies the Plugin binding by reading the plugin field of the CinemaModule it holds; the empty
 * scope metadata marks the binding unscoped.
 */
package com.landatia.simple.plugins.cinema.di.module;

import com.landatia.simple.plugin.Plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaModule_ProvideStoreIdFactory implements Factory<Plugin> {
  public final CinemaModule module;

  public CinemaModule_ProvideStoreIdFactory(CinemaModule module) {
    this.module = module;
  }

  @Override
  public Plugin get() {
    return provideStoreId(module);
  }

  public static CinemaModule_ProvideStoreIdFactory create(CinemaModule module) {
    return new CinemaModule_ProvideStoreIdFactory(module);
  }

  public static Plugin provideStoreId(CinemaModule instance) {
    // Throws NullPointerException if the module was built with a null plugin, so that gap shows up
    // at provision time.
    return Preconditions.checkNotNullFromProvides(instance.plugin);
  }
}
