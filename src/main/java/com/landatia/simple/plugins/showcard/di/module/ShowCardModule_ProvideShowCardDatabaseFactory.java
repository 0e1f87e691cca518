/*
 * Supplies the show-card Room database from a context taken from the provider. get() resolves the
 * context on each call and passes it to provideShowCardDatabase. create() wraps the provider.
 */
package com.landatia.simple.plugins.showcard.di.module;

import android.content.Context;

import androidx.room.Room;

import com.landatia.simple.plugins.showcard.database.ShowCardDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
public final class ShowCardModule_ProvideShowCardDatabaseFactory implements Factory<ShowCardDatabase> {
  public final Provider<Context> mContextProvider;

  public ShowCardModule_ProvideShowCardDatabaseFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ShowCardDatabase get() {
    return provideShowCardDatabase(mContextProvider.get());
  }

  public static ShowCardModule_ProvideShowCardDatabaseFactory create(
      Provider<Context> mContextProvider) {
    return new ShowCardModule_ProvideShowCardDatabaseFactory(mContextProvider);
  }

  public static ShowCardDatabase provideShowCardDatabase(Context mContext) {
    // Each call builds a new database object backed by the file ShowCardDatabase.db.
    // allowMainThreadQueries stops Room from rejecting queries made on the main thread. A null
    // result raises an exception.
    return Preconditions.checkNotNullFromProvides(
        Room.databaseBuilder(mContext, ShowCardDatabase.class, "ShowCardDatabase.db").allowMainThreadQueries().build());
  }
}
