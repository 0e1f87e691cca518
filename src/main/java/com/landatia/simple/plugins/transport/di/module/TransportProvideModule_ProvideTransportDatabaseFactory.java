/*
 * Creates a TransportDatabase, the type every DAO factory here consumes, from an Android Context.
 * get() resolves the Context from contextProvider and passes it with the module to the static
 * helper. That helper calls provideTransportDatabase and checks the result.
 */
package com.landatia.simple.plugins.transport.di.module;

import android.content.Context;

import com.landatia.simple.plugins.transport.database.TransportDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportProvideModule_ProvideTransportDatabaseFactory implements Factory<TransportDatabase> {
  public final TransportProvideModule module;

  public final Provider<Context> contextProvider;

  public TransportProvideModule_ProvideTransportDatabaseFactory(TransportProvideModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransportDatabase get() {
    // Nothing is cached in this class, so each call asks the module for a database again.
    return provideTransportDatabase(module, contextProvider.get());
  }

  public static TransportProvideModule_ProvideTransportDatabaseFactory create(TransportProvideModule module,
      Provider<Context> contextProvider) {
    return new TransportProvideModule_ProvideTransportDatabaseFactory(module, contextProvider);
  }

  // A null database from the module causes NullPointerException rather than being handed to
  // dependents.
  public static TransportDatabase provideTransportDatabase(TransportProvideModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportDatabase(context));
  }
}
