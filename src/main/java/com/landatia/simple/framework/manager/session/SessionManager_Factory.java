/*
 * Builds SessionManager instances for Dagger from thirteen providers, one for each constructor
 * dependency. The component gets the factory through create, which only stores the providers. Each
 * later get() call resolves eleven of them at once and wraps the service executor and core service
 * providers in lazy handles. It then passes all thirteen values, in constructor order, to
 * newInstance. Nothing is cached here, so every get() builds a new SessionManager, and this class
 * does not apply the singleton scope recorded in the annotation.
 */
package com.landatia.simple.framework.manager.session;

import android.content.Context;

import com.facebook.login.LoginManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.plugin.IResetApi;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IReloginStrategy;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.repository.message.IMessageRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManager_Factory implements Factory<SessionManager> {
  // Provider fields are read only inside get(); constructing the factory resolves none of them.
  public final Provider<Context> contextProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IMessageRepository> messageRepositoryProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IResetApi> resetApiProvider;

  // Unlike the other providers, get() never calls this one or coreServiceProvider directly; both
  // are handed to DoubleCheck.lazy instead.
  public final Provider<IServiceExecutor> serviceExecutorProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<LoginManager> loginManagerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IReloginStrategy> reloginStrategyProvider;

  // Stores the providers in the same order that create and newInstance use, and that order must
  // stay aligned with the SessionManager constructor parameters.
  public SessionManager_Factory(Provider<Context> contextProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IResetApi> resetApiProvider,
      Provider<IServiceExecutor> serviceExecutorProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IReloginStrategy> reloginStrategyProvider) {
    this.contextProvider = contextProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resetApiProvider = resetApiProvider;
    this.serviceExecutorProvider = serviceExecutorProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.reloginStrategyProvider = reloginStrategyProvider;
  }

  @Override
  public SessionManager get() {
    // Providers are resolved left to right in argument order, so any side effects of resolving
    // them happen in that order. DoubleCheck.lazy returns a Lazy that calls the wrapped provider
    // on its first get() and reuses that result afterwards. The executor and core service are
    // therefore created only when a SessionManager first asks for them, and at most once per Lazy.
    return newInstance(contextProvider.get(), userDataRepositoryProvider.get(), messageRepositoryProvider.get(), dashboardManagerProvider.get(), settingsManagerProvider.get(), analyticsManagerProvider.get(), resetApiProvider.get(), DoubleCheck.lazy(serviceExecutorProvider), DoubleCheck.lazy(coreServiceProvider), pluginManagerProvider.get(), loginManagerProvider.get(), notificationHelperProvider.get(), reloginStrategyProvider.get());
  }

  // Static entry point for obtaining the factory; it does the same as calling the constructor with
  // the same providers.
  public static SessionManager_Factory create(Provider<Context> contextProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IResetApi> resetApiProvider,
      Provider<IServiceExecutor> serviceExecutorProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IReloginStrategy> reloginStrategyProvider) {
    return new SessionManager_Factory(contextProvider, userDataRepositoryProvider, messageRepositoryProvider, dashboardManagerProvider, settingsManagerProvider, analyticsManagerProvider, resetApiProvider, serviceExecutorProvider, coreServiceProvider, pluginManagerProvider, loginManagerProvider, notificationHelperProvider, reloginStrategyProvider);
  }

  // Builds a SessionManager from values that are already resolved, bypassing providers. The two
  // service dependencies must still be passed as Lazy handles, because that is what the
  // constructor takes.
  public static SessionManager newInstance(Context context,
      IUserDataRepository userDataRepository, IMessageRepository messageRepository,
      DashboardManager dashboardManager, ISettingsManager settingsManager,
      IAnalyticsManager analyticsManager, IResetApi resetApi,
      Lazy<IServiceExecutor> serviceExecutorLazy, Lazy<ICoreService> coreServiceLazy,
      IPluginManager pluginManager, LoginManager loginManager,
      NotificationHelper notificationHelper, IReloginStrategy reloginStrategy) {
    return new SessionManager(context, userDataRepository, messageRepository, dashboardManager, settingsManager, analyticsManager, resetApi, serviceExecutorLazy, coreServiceLazy, pluginManager, loginManager, notificationHelper, reloginStrategy);
  }
}
