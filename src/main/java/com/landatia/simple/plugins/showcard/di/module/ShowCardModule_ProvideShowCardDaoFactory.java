/*
 * Supplies the show-card DAO by taking a database from the given provider and asking that database
 * for its DAO. get() defers to the static provideShowCardDao, which can also be called directly
 * when a database is already at hand. create() is a shorthand for the constructor.
 */
package com.landatia.simple.plugins.showcard.di.module;

import com.landatia.simple.plugins.showcard.database.ShowCardDatabase;
import com.landatia.simple.plugins.showcard.database.dao.ShowCardDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
public final class ShowCardModule_ProvideShowCardDaoFactory implements Factory<ShowCardDao> {
  public final Provider<ShowCardDatabase> showCardDatabaseProvider;

  public ShowCardModule_ProvideShowCardDaoFactory(
      Provider<ShowCardDatabase> showCardDatabaseProvider) {
    this.showCardDatabaseProvider = showCardDatabaseProvider;
  }

  @Override
  public ShowCardDao get() {
    // The database provider is asked again on every get(), so whether the same database comes back
    // depends on that provider.
    return provideShowCardDao(showCardDatabaseProvider.get());
  }

  public static ShowCardModule_ProvideShowCardDaoFactory create(
      Provider<ShowCardDatabase> showCardDatabaseProvider) {
    return new ShowCardModule_ProvideShowCardDaoFactory(showCardDatabaseProvider);
  }

  public static ShowCardDao provideShowCardDao(ShowCardDatabase showCardDatabase) {
    // Throws if showCardDao() returns null, so null is never passed on to injected code.
    return Preconditions.checkNotNullFromProvides(showCardDatabase.showCardDao());
  }
}
