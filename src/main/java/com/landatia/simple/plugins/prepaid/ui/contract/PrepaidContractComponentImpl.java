/*
 * Dagger-style component that injects two fragments using services from a parent PaymentComponent
 * and values from a PrepaidContractModule. Each inject method sets the analytics manager and
 * plugin manager from the parent, then a presenter. Every injection gets a new presenter from
 * getPrepaidContractPresenter, so the two fragments never share one.
 * Preconditions.checkNotNullFromComponent throws if the parent returns null for any service.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.internal.Preconditions;

public final class PrepaidContractComponentImpl implements PrepaidContractComponent {
  /**
   * Parent component that supplies the core service, payment engine, plugin manager, user data
   * repository and analytics manager.
   */
  public final PaymentComponent paymentComponent;

  /**
   * Module that supplies the presenter's view and its prepaid data.
   */
  public final PrepaidContractModule moduleHolder;

  public PrepaidContractComponentImpl(PrepaidContractModule moduleHolderParam,
      PaymentComponent paymentComponentParam) {
    this.paymentComponent = paymentComponentParam;
    this.moduleHolder = moduleHolderParam;
  }

  @Override
  public final void inject(PrepaidContractFragment prepaidContractFragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(prepaidContractFragment, Preconditions.checkNotNullFromComponent(paymentComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(prepaidContractFragment, Preconditions.checkNotNullFromComponent(paymentComponent.pluginManager()));
    PrepaidContractFragment_MembersInjector.injectMPresenter(prepaidContractFragment, getPrepaidContractPresenter());
  }

  @Override
  public final void inject(PrepaidApprovalFragment prepaidApprovalFragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(prepaidApprovalFragment, Preconditions.checkNotNullFromComponent(paymentComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(prepaidApprovalFragment, Preconditions.checkNotNullFromComponent(paymentComponent.pluginManager()));
    PrepaidApprovalFragment_MembersInjector.injectMPresenter(prepaidApprovalFragment, getPrepaidContractPresenter());
  }

  /**
   * Builds the presenter from two module values and four parent services, in the order its
   * constructor expects, with no caching between calls.
   */
  public final PrepaidContractPresenter getPrepaidContractPresenter() {
    return new PrepaidContractPresenter(PrepaidContractModule_ProvidePrepaidContractContractViewFactory.providePrepaidContractContractView(moduleHolder), Preconditions.checkNotNullFromComponent(paymentComponent.coreService()), PrepaidContractModule_ProvidePrepaidDataFactory.providePrepaidData(moduleHolder), Preconditions.checkNotNullFromComponent(paymentComponent.paymentEngine()), Preconditions.checkNotNullFromComponent(paymentComponent.pluginManager()), Preconditions.checkNotNullFromComponent(paymentComponent.userDataRepository()));
  }

}
