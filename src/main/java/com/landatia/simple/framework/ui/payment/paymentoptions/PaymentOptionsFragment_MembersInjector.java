/*
 * Sets a PaymentOptionsFragment's fields from three providers. injectMembers asks each provider
 * for one value per call and assigns the base fragment's analytics and plugin managers before the
 * presenter. injectPresenter is static, so other injection code, such as the component, can set
 * the presenter without providers. It writes the field directly, so that field must stay visible
 * to this package.
 */
package com.landatia.simple.framework.ui.payment.paymentoptions;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentOptionsFragment_MembersInjector implements MembersInjector<PaymentOptionsFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<PaymentOptionsPresenter> presenterProvider;

  public PaymentOptionsFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<PaymentOptionsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentOptionsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<PaymentOptionsPresenter> presenterProvider) {
    return new PaymentOptionsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  /**
   * No null check happens here: whatever a provider returns, null included, is assigned as is.
   */
  @Override
  public void injectMembers(PaymentOptionsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment.presenter")
  public static void injectPresenter(PaymentOptionsFragment instance,
      PaymentOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
