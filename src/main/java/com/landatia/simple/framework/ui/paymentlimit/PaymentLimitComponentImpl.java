/*
 * Performs injection for the payment-limit screen. inject copies six managers from
 * ApplicationComponent into the activity's base fields, then builds a PaymentLimitPresenter from
 * the module's View and the application's user-data repository. The module and the application
 * component are stored at construction and read on every inject call.
 */
package com.landatia.simple.framework.ui.paymentlimit;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class PaymentLimitComponentImpl implements PaymentLimitComponent {
  public final ApplicationComponent applicationComponent;

  public final PaymentLimitModule paymentLimitModule;

  public PaymentLimitComponentImpl(PaymentLimitModule paymentLimitModule,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.paymentLimitModule = paymentLimitModule;
  }

  @Override
  public final void inject(PaymentLimitActivity activity) {
    injectPaymentLimitActivity(activity);
  }

  private PaymentLimitActivity injectPaymentLimitActivity(PaymentLimitActivity instance) {
    // Each ApplicationComponent getter is wrapped in checkNotNullFromComponent, so a null from the
    // application side throws here instead of being stored in the activity.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // The presenter is set last, after all the base-class fields.
    PaymentLimitActivity_MembersInjector.injectMPresenter(instance, getPaymentLimitPresenter());
    return instance;
  }

  /**
   * Creates a new presenter on each call; nothing here caches it, so each inject gives the
   * activity its own presenter and bindable data.
   */
  private PaymentLimitPresenter getPaymentLimitPresenter() {
    return new PaymentLimitPresenter(PaymentLimitModule_ProvidePaymentLimitContractViewFactory.providePaymentLimitContractView(paymentLimitModule), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()));
  }
}
