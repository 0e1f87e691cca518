/*
 * Fills the @Inject fields of a PaymentFinishBasketFragment from five providers. The first two
 * providers serve fields declared in BaseFragment and are set through
 * BaseFragment_MembersInjector. The other three serve the fragment's own mPluginManager,
 * mPresenter and analyticsManager. Each provider's get() is called once per injection, so whether
 * two fields share an object depends on how the providers are scoped.
 */
package com.landatia.simple.framework.ui.payment.finish;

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
public final class PaymentFinishBasketFragment_MembersInjector
    implements MembersInjector<PaymentFinishBasketFragment> {
  /**
   * Feeds BaseFragment's analytics field, while analyticsManager2Provider feeds the field declared
   * in the basket fragment.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Feeds BaseFragment's plugin manager, while mPluginManagerProvider feeds the field declared in
   * the basket fragment.
   */
  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IPluginManager> mPluginManagerProvider;

  public final Provider<PaymentFinishPresenter> mPresenterProvider;

  public final Provider<IAnalyticsManager> analyticsManager2Provider;

  public PaymentFinishBasketFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IPluginManager> mPluginManagerProvider,
      Provider<PaymentFinishPresenter> mPresenterProvider,
      Provider<IAnalyticsManager> analyticsManager2Provider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.mPluginManagerProvider = mPluginManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsManager2Provider = analyticsManager2Provider;
  }

  /**
   * Same as the constructor, and the arguments must be given in the same order so each provider
   * reaches the right field.
   */
  public static MembersInjector<PaymentFinishBasketFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IPluginManager> mPluginManagerProvider,
      Provider<PaymentFinishPresenter> mPresenterProvider,
      Provider<IAnalyticsManager> analyticsManager2Provider) {
    return new PaymentFinishBasketFragment_MembersInjector(
        analyticsManagerProvider,
        pluginManagerProvider,
        mPluginManagerProvider,
        mPresenterProvider,
        analyticsManager2Provider);
  }

  @Override
  public void injectMembers(PaymentFinishBasketFragment instance) {
    // Base-class fields are set first, then the fields the basket fragment declares itself.
    BaseFragment_MembersInjector.injectMAnalyticsManager(
        instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(
        instance, pluginManagerProvider.get());
    injectMPluginManager(instance, mPluginManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManager2Provider.get());
  }

  /**
   * These static setters let a caller set a single field without the whole injector. Each one
   * writes the public field directly.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.finish.PaymentFinishBasketFragment.mPresenter")
  public static void injectMPresenter(
      PaymentFinishBasketFragment instance, PaymentFinishPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.finish.PaymentFinishBasketFragment.mPluginManager")
  public static void injectMPluginManager(
      PaymentFinishBasketFragment instance, IPluginManager mPluginManager) {
    instance.mPluginManager = mPluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.finish.PaymentFinishBasketFragment.analyticsManager")
  public static void injectAnalyticsManager(
      PaymentFinishBasketFragment instance, IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
