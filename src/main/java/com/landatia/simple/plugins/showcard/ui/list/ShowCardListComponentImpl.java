/*
 * Wires a ShowCardListFragment to its dependencies. Every shared service comes from the parent
 * ShowCardComponent, and the view comes from ShowCardListModule. A ShowCardUtil is built once per
 * instance of this class and reused. inject fills the fragment's base-class fields and its own
 * fields, getting the presenter through presenter(). presenter() always constructs a new
 * ShowCardListPresenter, so each call to inject or presenter() yields a fresh one.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil_Factory;

import showcard.providers.ShowCardDependencyProvider;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class ShowCardListComponentImpl implements ShowCardListComponent {
  public final ShowCardComponent showCardComponent;

  public final ShowCardListModule showCardListModule;

  public Provider<ShowCardUtil> showCardUtilProvider;

  public ShowCardListComponentImpl(ShowCardListModule showCardListModuleParam,
      ShowCardComponent showCardComponentParam) {

    this.showCardComponent = showCardComponentParam;
    this.showCardListModule = showCardListModuleParam;
    // SingleCheck memoises the factory: the first get() builds the ShowCardUtil and later calls
    // return that same object, so every presenter made by this instance shares one util. All three
    // ShowCardDependencyProvider arguments wrap the same parent component.
    this.showCardUtilProvider = SingleCheck.provider(ShowCardUtil_Factory.create(new ShowCardDependencyProvider(showCardComponentParam, 10), new ShowCardDependencyProvider(showCardComponentParam, 11), new ShowCardDependencyProvider(showCardComponentParam, 12)));

  }

  @Override
  public final void inject(ShowCardListFragment fragment) {
    // checkNotNullFromComponent throws if the parent component hands back null, so a missing
    // service fails here at injection time rather than later inside the fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(showCardComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(showCardComponent.pluginManager()));
    // Goes through presenter(), which builds a new presenter, so injecting the same fragment twice
    // would replace its presenter with a different object.
    ShowCardListFragment_MembersInjector.injectMPresenter(fragment, presenter());
    ShowCardListFragment_MembersInjector.injectMDashboardManager(fragment, Preconditions.checkNotNullFromComponent(showCardComponent.dashboardManager()));
  }

  @Override
  public final ShowCardListPresenter presenter() {
    return new ShowCardListPresenter(ShowCardListModule_ProvideMainContractViewFactory.provideMainContractView(showCardListModule), Preconditions.checkNotNullFromComponent(showCardComponent.showCardRepository()), Preconditions.checkNotNullFromComponent(showCardComponent.dashboardManager()), showCardUtilProvider.get());
  }
}
