/*
 * Injects a PaymentFragment from four providers. injectMembers sets the analytics and plugin
 * managers through the base fragment injector, the settings manager through the basket-detail
 * fragment injector, and lastly the presenter field declared on PaymentFragment itself.
 * PaymentComponentImpl calls the same static setters, passing values straight from its parent
 * component instead of from providers.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  // Supplies the presenter instance; its lifetime depends on how this provider was bound.
  public final Provider<PaymentPresenter> presenterProvider;

  public PaymentFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<PaymentPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<PaymentPresenter> presenterProvider) {
    return new PaymentFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, presenterProvider);
  }

  // Each provider is called once per injection, in this order; a second call replaces all four
  // fields.
  @Override
  public void injectMembers(PaymentFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so PaymentFragment.presenter must stay non-private with the name
  // and owner recorded in the annotation; PaymentComponentImpl also relies on this setter.
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.payment.finish.PaymentFragment.presenter")
  public static void injectPresenter(PaymentFragment instance, PaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
