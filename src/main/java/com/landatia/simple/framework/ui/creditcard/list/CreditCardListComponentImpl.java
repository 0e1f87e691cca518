/*
 * Wires a credit card list fragment from an application component and a list module. inject fills
 * the base fragment's analytics and plugin managers, then builds a new presenter from the module's
 * view and five application services and hands it to the fragment.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class CreditCardListComponentImpl implements CreditCardListComponent {
  public final ApplicationComponent applicationComponent;

  public final CreditCardListModule module;

  public CreditCardListComponentImpl(CreditCardListModule module, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.module = module;
  }

  /**
   * Each call builds a separate presenter, so injecting the same fragment twice replaces its
   * presenter. Every application service passes through checkNotNullFromComponent, which throws
   * rather than let a null reach the fragment.
   */
  @Override
  public final void inject(CreditCardListFragment target) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(target, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(target, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    CreditCardListFragment_MembersInjector.injectMPresenter(target, new CreditCardListPresenter(
        CreditCardListModule_ProvideCreditCardListContractViewFactory.provideCreditCardListContractView(module),
        Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager())));
  }
}
