/*
 * Builds CustomerServicePresenter objects from eight providers, one for each constructor argument.
 * create() or the constructor stores the providers. get() reads each provider once, in constructor
 * order, and hands the values to newInstance, which calls the presenter constructor. No result is
 * cached, so each get() returns a new presenter. newInstance can also be called on its own with
 * values already in hand.
 */
package com.landatia.simple.framework.ui.customerservice;

import android.content.Context;

import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.plugin.Plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
  /**
   * No provider value is checked for null here; whatever each provider returns reaches the
   * presenter constructor unchanged.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CustomerServiceContract.View> viewProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<Basket> basketProvider;

  public final Provider<Plugin> pluginProvider;

  public final Provider<String> paymentTypeProvider;

  public final Provider<Integer> errorCodeProvider;

  public CustomerServicePresenter_Factory(Provider<Context> contextProvider,
      Provider<CustomerServiceContract.View> viewProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<Basket> basketProvider,
      Provider<Plugin> pluginProvider, Provider<String> paymentTypeProvider,
      Provider<Integer> errorCodeProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.basketProvider = basketProvider;
    this.pluginProvider = pluginProvider;
    this.paymentTypeProvider = paymentTypeProvider;
    this.errorCodeProvider = errorCodeProvider;
  }

  @Override
  public CustomerServicePresenter get() {
    // Providers are read left to right, so if one throws, the providers after it are never asked
    // and no presenter is made.
    return newInstance(contextProvider.get(), viewProvider.get(), coreServiceProvider.get(), sessionManagerProvider.get(), basketProvider.get(), pluginProvider.get(), paymentTypeProvider.get(), errorCodeProvider.get());
  }

  public static CustomerServicePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CustomerServiceContract.View> viewProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<Basket> basketProvider,
      Provider<Plugin> pluginProvider, Provider<String> paymentTypeProvider,
      Provider<Integer> errorCodeProvider) {
    return new CustomerServicePresenter_Factory(contextProvider, viewProvider, coreServiceProvider, sessionManagerProvider, basketProvider, pluginProvider, paymentTypeProvider, errorCodeProvider);
  }

  /**
   * Static so a caller with ready values can build the presenter without wrapping each value in a
   * provider. CustomerServiceComponentImpl instead calls the constructor directly with module and
   * application values.
   */
  public static CustomerServicePresenter newInstance(Context context,
      CustomerServiceContract.View view, ICoreService coreService,
      ISessionManager sessionManager, Basket basket, Plugin plugin, String paymentType,
      Integer errorCode) {
    return new CustomerServicePresenter(context, view, coreService, sessionManager, basket, plugin, paymentType, errorCode);
  }
}
