/*
 * Builds UserDataRepository for the dependency graph from five providers. get() resolves the
 * context, data source and analytics manager at once on every call. It wraps the session manager
 * and core service providers in DoubleCheck.lazy, so each new repository gets Lazy handles that
 * resolve on first use and then keep that instance. The metadata annotations record the singleton
 * scope and the Local qualifier for the graph.
 */
package com.landatia.simple.framework.repository.userdata;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.ICoreService;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  // Each provider is asked again on every get(); whether it returns a shared instance depends on
  // its own binding.
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IUserDataDataSource> userDataDataSourceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public UserDataRepository_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IUserDataDataSource> userDataDataSourceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userDataDataSourceProvider = userDataDataSourceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UserDataRepository get() {
    // Because of the lazy wrapping, building a repository never calls get() on the session manager
    // or core service providers.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(sessionManagerProvider), userDataDataSourceProvider.get(), DoubleCheck.lazy(coreServiceProvider), analyticsManagerProvider.get());
  }

  // create() only stores the providers; nothing is resolved until get().
  public static UserDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IUserDataDataSource> userDataDataSourceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new UserDataRepository_Factory(contextProvider, sessionManagerProvider, userDataDataSourceProvider, coreServiceProvider, analyticsManagerProvider);
  }

  // newInstance() lets callers pass ready-made dependencies, including their own Lazy handles, and
  // skips the providers entirely.
  public static UserDataRepository newInstance(Context context,
      Lazy<ISessionManager> sessionManagerLazy, IUserDataDataSource userDataDataSource,
      Lazy<ICoreService> coreServiceLazy, IAnalyticsManager analyticsManager) {
    return new UserDataRepository(context, sessionManagerLazy, userDataDataSource, coreServiceLazy, analyticsManager);
  }
}
