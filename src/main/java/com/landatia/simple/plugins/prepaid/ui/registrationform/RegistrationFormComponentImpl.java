/*
 * Builds the registration form screen's object graph by hand. It pulls shared services from a
 * payment component and takes screen-specific values from a registration form module. It assembles
 * a presenter from both and writes everything into a fragment. The component and module are fixed
 * at construction, and inject can be called for any number of fragments. Each call gives the
 * fragment its own presenter and its own locale manager.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.payment.PaymentComponent;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.Preconditions;

public final class RegistrationFormComponentImpl implements RegistrationFormComponent {
  /**
   * Source of the view, prepaid data and address wrapper, read through its generated factory
   * methods on every inject call.
   */
  public final RegistrationFormModule registrationFormModule;

  /**
   * Parent component that supplies the app-wide services; each value it returns goes through
   * Dagger's null check, which throws instead of injecting null.
   */
  public final PaymentComponent paymentComponent;

  public RegistrationFormComponentImpl(RegistrationFormModule registrationFormModuleParam,
      PaymentComponent paymentComponentParam) {

    this.paymentComponent = paymentComponentParam;
    this.registrationFormModule = registrationFormModuleParam;

  }

  @Override
  public final void inject(RegistrationFormFragment registrationFormFragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(registrationFormFragment, Preconditions.checkNotNullFromComponent(paymentComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(registrationFormFragment, Preconditions.checkNotNullFromComponent(paymentComponent.pluginManager()));
    RegistrationFormContract.View view = RegistrationFormModule_ProvideRegistrationFormContractViewFactory.provideRegistrationFormContractView(registrationFormModule);
    IUserDataRepository userDataRepository = Preconditions.checkNotNullFromComponent(paymentComponent.userDataRepository());
    RxLocation rxLocation = Preconditions.checkNotNullFromComponent(paymentComponent.rxLocation());
    ICoreService coreService = Preconditions.checkNotNullFromComponent(paymentComponent.coreService());
    PrepaidData prepaidData = RegistrationFormModule_ProvidePrepaidDataFactory.providePrepaidData(registrationFormModule);
    AddressWrapper addressWrapper = RegistrationFormModule_ProvideAddressWrapperFactory.provideAddressWrapper(registrationFormModule);
    ISettingsManager settingsManager = Preconditions.checkNotNullFromComponent(paymentComponent.settingsManager());
    // A fresh LocaleManager is built around the settings manager on each injection rather than
    // taken from the parent component.
    LocaleManager localeManager = new LocaleManager(settingsManager);
    IPluginManager pluginManager = Preconditions.checkNotNullFromComponent(paymentComponent.pluginManager());
    // The presenter is created here directly, so each inject call gives the fragment a new
    // presenter holding the view, repositories and locale built above.
    RegistrationFormFragment_MembersInjector.injectPresenter(registrationFormFragment, new RegistrationFormPresenter(view, userDataRepository, coreService, prepaidData, addressWrapper, localeManager, pluginManager));
    RegistrationFormFragment_MembersInjector.injectPaymentEngine(registrationFormFragment, Preconditions.checkNotNullFromComponent(paymentComponent.paymentEngine()));
  }
}
