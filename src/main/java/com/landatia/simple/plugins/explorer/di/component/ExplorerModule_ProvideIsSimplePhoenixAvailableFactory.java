/*
 * Supplies SimplePhoenixStatus to the dependency graph by calling the module's
 * provideIsSimplePhoenixAvailable. The instance route through create and get, and the static
 * method used directly, both go through the same null check.
 */
package com.landatia.simple.plugins.explorer.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExplorerModule_ProvideIsSimplePhoenixAvailableFactory implements Factory<SimplePhoenixStatus> {
  public final ExplorerModule module;

  public ExplorerModule_ProvideIsSimplePhoenixAvailableFactory(ExplorerModule module) {
    this.module = module;
  }

  @Override
  public SimplePhoenixStatus get() {
    // Nothing is cached, so each get calls the module method again.
    return provideIsSimplePhoenixAvailable(module);
  }

  public static ExplorerModule_ProvideIsSimplePhoenixAvailableFactory create(ExplorerModule module
      ) {
    return new ExplorerModule_ProvideIsSimplePhoenixAvailableFactory(module);
  }

  public static SimplePhoenixStatus provideIsSimplePhoenixAvailable(ExplorerModule instance) {
    // A null from the module becomes an exception here, so consumers never receive a null status
    // from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideIsSimplePhoenixAvailable());
  }
}
