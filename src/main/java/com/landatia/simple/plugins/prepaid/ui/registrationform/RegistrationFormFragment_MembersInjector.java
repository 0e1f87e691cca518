/*
 * Fills a RegistrationFormFragment's presenter, payment engine and base fragment fields from four
 * providers. injectMembers takes a value from each provider on every call and writes it. The
 * analytics and plugin managers go through BaseFragment's injector, then presenter and
 * paymentEngine through this class's static setters.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.payment.PaymentEngine;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RegistrationFormFragment_MembersInjector implements MembersInjector<RegistrationFormFragment> {
  /**
   * Providers are kept so each injectMembers call draws a value at that time; whether it is new or
   * shared depends on the provider.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RegistrationFormPresenter> presenterProvider;

  public final Provider<PaymentEngine> paymentEngineProvider;

  public RegistrationFormFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<RegistrationFormPresenter> presenterProvider,
      Provider<PaymentEngine> paymentEngineProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
    this.paymentEngineProvider = paymentEngineProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<RegistrationFormFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RegistrationFormPresenter> presenterProvider,
      Provider<PaymentEngine> paymentEngineProvider) {
    return new RegistrationFormFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider, paymentEngineProvider);
  }

  @Override
  public void injectMembers(RegistrationFormFragment instance) {
    // Base fields are set before the fragment's own fields, and presenter is set before
    // paymentEngine.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPaymentEngine(instance, paymentEngineProvider.get());
  }

  /**
   * Writes the fragment's public field directly, and the annotation records which field. It is
   * static so a component can call it without an injector instance.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormFragment.presenter")
  public static void injectPresenter(RegistrationFormFragment instance,
      RegistrationFormPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormFragment.paymentEngine")
  public static void injectPaymentEngine(RegistrationFormFragment instance,
      PaymentEngine paymentEngine) {
    instance.paymentEngine = paymentEngine;
  }
}
