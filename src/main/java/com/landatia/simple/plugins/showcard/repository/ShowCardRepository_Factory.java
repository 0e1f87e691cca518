/*
 * Builds ShowCardRepository instances for Dagger from four providers. get() resolves the data
 * source, core service, show card service and util, in that order, and passes them to the
 * constructor. create wraps the given providers in a factory, and newInstance builds a repository
 * from ready objects; neither one caches. The Local qualifier metadata matches the @Local data
 * source parameter of the constructor. The PluginScope metadata leaves reuse of one instance to
 * the component.
 */
package com.landatia.simple.plugins.showcard.repository;

import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.plugins.showcard.networking.IShowCardService;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowCardRepository_Factory implements Factory<ShowCardRepository> {
  // This provider supplies whatever the component binds as the @Local data source.
  private final Provider<IShowCardDataSource> dataSourceProvider;

  private final Provider<ICoreService> coreServiceProvider;

  private final Provider<IShowCardService> showCardServiceProvider;

  private final Provider<ShowCardUtil> utilProvider;

  public ShowCardRepository_Factory(Provider<IShowCardDataSource> dataSourceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IShowCardService> showCardServiceProvider, Provider<ShowCardUtil> utilProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.showCardServiceProvider = showCardServiceProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public ShowCardRepository get() {
    // Each call builds a new repository, whose in-memory lists start empty with both dirty flags
    // set.
    return newInstance(dataSourceProvider.get(), coreServiceProvider.get(), showCardServiceProvider.get(), utilProvider.get());
  }

  public static ShowCardRepository_Factory create(Provider<IShowCardDataSource> dataSourceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IShowCardService> showCardServiceProvider, Provider<ShowCardUtil> utilProvider) {
    return new ShowCardRepository_Factory(dataSourceProvider, coreServiceProvider, showCardServiceProvider, utilProvider);
  }

  public static ShowCardRepository newInstance(IShowCardDataSource localDataSource,
      ICoreService coreService, IShowCardService showCardService, ShowCardUtil util) {
    return new ShowCardRepository(localDataSource, coreService, showCardService, util);
  }
}
