/*
 * Wires the dependencies of the credit-card-registration payment-finish fragment into its fields
 * through Dagger's MembersInjector contract. The injector keeps one provider per field. It calls
 * each provider once per injectMembers call. The base fragment's analytics and plugin-manager
 * fields are set first, through the base injector. The fragment's own plugin manager, presenter
 * and credit card repository are set after that. The static inject methods can also be called on
 * their own, to set one field without the others.
 */
package com.landatia.simple.framework.ui.payment.finish;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentFinishCreditcardRegistrationFragment_MembersInjector implements MembersInjector<PaymentFinishCreditcardRegistrationFragment> {
  /**
   * Supplies the analytics manager for the base fragment field. It is read only in injectMembers.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the plugin manager for the base fragment's field. It is kept apart from
   * pluginManagerProvider, so the two fields may receive different instances, depending on how
   * each provider is bound.
   */
  public final Provider<IPluginManager> basePluginManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<PaymentFinishPresenter> presenterProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs.
   */
  public PaymentFinishCreditcardRegistrationFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> basePluginManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<PaymentFinishPresenter> presenterProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.basePluginManagerProvider = basePluginManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  /**
   * Static factory that takes the same argument order as the constructor.
   */
  public static MembersInjector<PaymentFinishCreditcardRegistrationFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> basePluginManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<PaymentFinishPresenter> presenterProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider) {
    return new PaymentFinishCreditcardRegistrationFragment_MembersInjector(analyticsManagerProvider, basePluginManagerProvider, pluginManagerProvider, presenterProvider, creditCardRepositoryProvider);
  }

  /**
   * Each get() here is a fresh provider call. Injecting the same fragment twice can therefore
   * replace its fields with new instances.
   */
  @Override
  public void injectMembers(PaymentFinishCreditcardRegistrationFragment instance) {
    // The base-class fields are set before the subclass's own fields, so the subclass assignments
    // come last.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, basePluginManagerProvider.get());
    injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMCreditCardRepository(instance, creditCardRepositoryProvider.get());
  }

  /**
   * Assigns the field directly. The fragment's field must therefore be visible from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.finish.PaymentFinishCreditcardRegistrationFragment.mPluginManager")
  public static void injectMPluginManager(PaymentFinishCreditcardRegistrationFragment instance,
      IPluginManager mPluginManager) {
    instance.pluginManager = mPluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.finish.PaymentFinishCreditcardRegistrationFragment.mPresenter")
  public static void injectMPresenter(PaymentFinishCreditcardRegistrationFragment instance,
      PaymentFinishPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.finish.PaymentFinishCreditcardRegistrationFragment.mCreditCardRepository")
  public static void injectMCreditCardRepository(
      PaymentFinishCreditcardRegistrationFragment instance,
      ICreditCardRepository mCreditCardRepository) {
    instance.creditCardRepository = mCreditCardRepository;
  }
}
