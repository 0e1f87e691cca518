/*
 * Injects a CustomerServiceActivity using app-wide objects from an ApplicationComponent and
 * screen-specific values from a CustomerServiceModule. inject() writes the six base-activity
 * fields, checking each for null, then builds a new CustomerServicePresenter and assigns it. The
 * module and the application component are fixed at construction and shared by every inject call.
 */
package com.landatia.simple.framework.ui.customerservice;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class CustomerServiceComponentImpl implements CustomerServiceComponent {
  public final CustomerServiceModule customerServiceModule;

  public final ApplicationComponent applicationComponent;

  public CustomerServiceComponentImpl(CustomerServiceModule customerServiceModule,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.customerServiceModule = customerServiceModule;
  }

  @Override
  public final void inject(CustomerServiceActivity customerServiceActivity) {
    injectCustomerServiceActivity(customerServiceActivity);
  }

  /**
   * Returns the instance it was given. A null from the application component throws before the
   * later fields are written, so a failure can leave the activity only partly injected.
   */
  private CustomerServiceActivity injectCustomerServiceActivity(
      CustomerServiceActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    CustomerServiceActivity_MembersInjector.injectPresenter(instance, getCustomerServicePresenter());
    return instance;
  }

  /**
   * Creates a new presenter on every call, so each injected activity gets its own. The view is
   * taken from the module with a null check. Basket, plugin, payment type and error code are
   * passed through unchecked and may be null.
   */
  private CustomerServicePresenter getCustomerServicePresenter() {
    return new CustomerServicePresenter(Preconditions.checkNotNullFromComponent(applicationComponent.context()), CustomerServiceModule_ProvideCustomerServiceContractView$simpleFramework_releaseFactory.provideCustomerServiceContractView$simpleFramework_release(customerServiceModule), Preconditions.checkNotNullFromComponent(applicationComponent.coreService()), Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()), CustomerServiceModule_ProvideBasket$simpleFramework_releaseFactory.provideBasket$simpleFramework_release(customerServiceModule), CustomerServiceModule_ProvidePlugin$simpleFramework_releaseFactory.providePlugin$simpleFramework_release(customerServiceModule), CustomerServiceModule_ProvidePaymentType$simpleFramework_releaseFactory.providePaymentType$simpleFramework_release(customerServiceModule), CustomerServiceModule_ProvideErrorCode$simpleFramework_releaseFactory.provideErrorCode$simpleFramework_release(customerServiceModule));
  }
}
