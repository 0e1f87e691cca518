/*
 * Supplies PaymentEngine instances to the dependency graph. It holds one provider for each of the
 * engine's nine constructor dependencies, among them the payment activity, its params, networking,
 * plugin, session, user data, analytics and 3-D Secure services. On every get() it draws a value
 * from each provider and hands them to the constructor in the constructor's parameter order. The
 * static create and newInstance methods give the same two routes, one through providers and one
 * from ready values.
 */
package com.landatia.simple.framework.payment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.PaymentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records that PaymentEngine is bound in an activity scope. This class itself
 * keeps no instance, so each get() creates a new engine.
 */
@ScopeMetadata("com.landatia.simple.framework.di.annotation.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentEngine_Factory implements Factory<PaymentEngine> {
  public final Provider<PaymentActivity> activityProvider;

  public final Provider<PaymentParams> paramsProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<ThreeDSecureManager> threeDSecureManagerProvider;

  public final Provider<ThreeDSecureInitializer> threeDSecureInitializerProvider;

  // Only stores the providers; nothing is resolved until get() is called.
  public PaymentEngine_Factory(Provider<PaymentActivity> activityProvider,
      Provider<PaymentParams> paramsProvider, Provider<ICoreService> coreServiceProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ThreeDSecureManager> threeDSecureManagerProvider,
      Provider<ThreeDSecureInitializer> threeDSecureInitializerProvider) {
    this.activityProvider = activityProvider;
    this.paramsProvider = paramsProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.threeDSecureManagerProvider = threeDSecureManagerProvider;
    this.threeDSecureInitializerProvider = threeDSecureInitializerProvider;
  }

  @Override
  public PaymentEngine get() {
    // Every call invokes all nine providers, so each dependency is requested again for each
    // engine. Whether a provider returns a shared or a fresh object depends on its own binding.
    return newInstance(activityProvider.get(), paramsProvider.get(), coreServiceProvider.get(), pluginManagerProvider.get(), sessionManagerProvider.get(), userDataRepositoryProvider.get(), analyticsManagerProvider.get(), threeDSecureManagerProvider.get(), threeDSecureInitializerProvider.get());
  }

  // Equivalent to calling the constructor; it wraps the same nine providers without resolving
  // them.
  public static PaymentEngine_Factory create(Provider<PaymentActivity> activityProvider,
      Provider<PaymentParams> paramsProvider, Provider<ICoreService> coreServiceProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ThreeDSecureManager> threeDSecureManagerProvider,
      Provider<ThreeDSecureInitializer> threeDSecureInitializerProvider) {
    return new PaymentEngine_Factory(activityProvider, paramsProvider, coreServiceProvider, pluginManagerProvider, sessionManagerProvider, userDataRepositoryProvider, analyticsManagerProvider, threeDSecureManagerProvider, threeDSecureInitializerProvider);
  }

  // Builds an engine straight from already resolved dependencies, bypassing the providers and any
  // scoping they apply.
  public static PaymentEngine newInstance(PaymentActivity activity, PaymentParams params,
      ICoreService coreService, IPluginManager pluginManager, ISessionManager sessionManager,
      IUserDataRepository userDataRepository, IAnalyticsManager analyticsManager,
      ThreeDSecureManager threeDSecureManager,
      ThreeDSecureInitializer threeDSecureInitializer) {
    return new PaymentEngine(activity, params, coreService, pluginManager, sessionManager, userDataRepository, analyticsManager, threeDSecureManager, threeDSecureInitializer);
  }
}
