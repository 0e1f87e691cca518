/*
 * Builds the address list screen's object graph from two inputs: the application-wide component,
 * which supplies shared managers and the user data repository, and a per-screen module that holds
 * the view, the address wrapper and the address type. Injecting a fragment fills its analytics and
 * plugin managers and a freshly built presenter.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class AddressListComponentImpl implements AddressListComponent {
  public final ApplicationComponent applicationComponent;

  public final AddressListModule addressListModule;

  public AddressListComponentImpl(AddressListModule addressListModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.addressListModule = addressListModuleParam;
  }

  @Override
  public final void inject(AddressListFragmentOld fragment) {
    injectAddressListFragmentOld(fragment);
  }

  /**
   * Each call pulls the managers from the application component and sets them before the
   * presenter; a null returned by the component fails at once with a NullPointerException.
   */
  private AddressListFragmentOld injectAddressListFragmentOld(AddressListFragmentOld instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    AddressListFragmentOld_MembersInjector.injectMPresenter(instance, addressListPresenter());
    return instance;
  }

  private AddressListPresenter addressListPresenter() {
    // A new presenter is built on every injection. The view and the wrapper go through the
    // module's null-checked provider methods, while addressType is read straight from the module
    // field because it may be null.
    return new AddressListPresenter(AddressListModule_ProvideAddressListContractViewFactory.provideAddressListContractView(addressListModule), Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager()), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()), AddressListModule_ProvidesAddressWrapperFactory.providesAddressWrapper(addressListModule), addressListModule.addressType, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
  }
}
