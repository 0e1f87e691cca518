/*
 * Supplies the plugin's ElzaDatabase by passing an Android Context to
 * DatabaseModule.INSTANCE.provideElzaDatabase. get() resolves the Context through the stored
 * provider and then uses the static provideElzaDatabase. The factory holds no database itself, so
 * every get() goes through the module again.
 */
package com.landatia.simple.plugins.elza.di.module;

import android.content.Context;

import com.landatia.simple.plugins.elza.database.ElzaDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideElzaDatabaseFactory implements Factory<ElzaDatabase> {
  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideElzaDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ElzaDatabase get() {
    return provideElzaDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideElzaDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideElzaDatabaseFactory(contextProvider);
  }

  public static ElzaDatabase provideElzaDatabase(Context context) {
    // A null from the module fails here with NullPointerException instead of reaching the DAO
    // factories that take this database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideElzaDatabase(context));
  }
}
