/*
 * Dagger factory for CreditCardRepository that keeps one provider per constructor argument. get()
 * resolves the context, core service, credit card data source and analytics manager in constructor
 * order and passes them to newInstance, which calls the constructor. Singleton scope is only
 * recorded as metadata here. Each get() still builds a new repository, so any single shared
 * instance comes from the component that wraps this factory.
 */
package com.landatia.simple.framework.repository.creditcard;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.networking.CoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Local qualifier recorded here belongs to one of the injected dependencies, so the component
 * must supply that qualified binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardRepository_Factory implements Factory<CreditCardRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<CoreService> coreServiceProvider;

  public final Provider<ICreditCardDataSource> dataSourceProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CreditCardRepository_Factory(Provider<Context> contextProvider,
      Provider<CoreService> coreServiceProvider,
      Provider<ICreditCardDataSource> dataSourceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CreditCardRepository get() {
    // Providers are resolved at call time, not in the constructor, so a provider that returns
    // fresh objects gives each repository fresh dependencies.
    return newInstance(contextProvider.get(), coreServiceProvider.get(), dataSourceProvider.get(), analyticsManagerProvider.get());
  }

  public static CreditCardRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoreService> coreServiceProvider,
      Provider<ICreditCardDataSource> dataSourceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new CreditCardRepository_Factory(contextProvider, coreServiceProvider, dataSourceProvider, analyticsManagerProvider);
  }

  public static CreditCardRepository newInstance(Context context, CoreService coreService,
      ICreditCardDataSource dataSource, IAnalyticsManager analyticsManager) {
    return new CreditCardRepository(context, coreService, dataSource, analyticsManager);
  }
}
