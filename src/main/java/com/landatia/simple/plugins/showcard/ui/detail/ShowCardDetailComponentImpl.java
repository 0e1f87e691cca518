/*
 * Wires the Show Card detail screen. The constructor stores the detail module and the parent
 * ShowCardComponent, then builds a cached ShowCardUtil provider from that component. inject fills
 * the activity's base-class fields, plus its presenter, repository and util, from the parent
 * component. presenter() builds a presenter from the module's view and card data together with the
 * component's repository and dashboard manager. Every dependency read from the parent goes through
 * checkNotNullFromComponent, so a null from the parent throws at injection time rather than later.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil_Factory;

import showcard.providers.ShowCardDependencyProvider;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShowCardDetailComponentImpl implements ShowCardDetailComponent {
  public final ShowCardDetailModule showCardDetailModule;

  public final ShowCardComponent showCardComponent;

  /**
   * Built once in initialize. SingleCheck creates the ShowCardUtil on the first get() and returns
   * that same instance afterwards, so every activity injected by this component shares it.
   */
  public Provider<ShowCardUtil> showCardUtilProvider;

  public ShowCardDetailComponentImpl(ShowCardDetailModule showCardDetailModuleParam,
      ShowCardComponent showCardComponentParam) {
    this.showCardComponent = showCardComponentParam;
    this.showCardDetailModule = showCardDetailModuleParam;
    // Must run after both fields are assigned. The dependency providers created in initialize take
    // the showCardComponent reference at that moment, so reversing the order would hand them null.
    initialize();
  }


  @SuppressWarnings("unchecked")
  private void initialize() {

    // The three ShowCardDependencyProvider arguments differ only by index 0, 1 and 2, and are
    // passed in the order ShowCardUtil_Factory.create takes them.
    this.showCardUtilProvider = SingleCheck.provider(ShowCardUtil_Factory.create(new ShowCardDependencyProvider(showCardComponent, 0), new ShowCardDependencyProvider(showCardComponent, 1), new ShowCardDependencyProvider(showCardComponent, 2)));
  }

  @Override
  public void inject(ShowCardDetailActivity showCardDetailActivity) {
    injectShowCardDetailActivity(showCardDetailActivity);
  }

  private ShowCardDetailActivity injectShowCardDetailActivity(
      ShowCardDetailActivity showCardDetailActivity) {
    // Base-class fields are set first, then the detail screen's own fields. Each call to inject
    // reads the managers from the parent component again.
    BaseActivity_MembersInjector.injectMAnalyticsManager(showCardDetailActivity, Preconditions.checkNotNullFromComponent(showCardComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(showCardDetailActivity, Preconditions.checkNotNullFromComponent(showCardComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(showCardDetailActivity, Preconditions.checkNotNullFromComponent(showCardComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(showCardDetailActivity, Preconditions.checkNotNullFromComponent(showCardComponent.callbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(showCardDetailActivity, Preconditions.checkNotNullFromComponent(showCardComponent.sessionManager()));
    // A new RemoteConfigHelper is made on every injection, wrapping the parent's settings manager.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(showCardDetailActivity, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(showCardComponent.settingsManager())));
    // presenter() builds a fresh presenter here, so each injected activity gets its own instance.
    ShowCardDetailActivity_MembersInjector.injectMPresenter(showCardDetailActivity, presenter());
    ShowCardDetailActivity_MembersInjector.injectMShowCardRepository(showCardDetailActivity, Preconditions.checkNotNullFromComponent(showCardComponent.showCardRepository()));
    ShowCardDetailActivity_MembersInjector.injectMShowCardUtil(showCardDetailActivity, showCardUtilProvider.get());
    return showCardDetailActivity;
  }

  @Override
  public ShowCardDetailPresenter presenter() {
    // Nothing is cached: every call returns a new presenter. The view and card data come from the
    // module, and the repository and dashboard manager come from the parent component.
    return new ShowCardDetailPresenter(ShowCardDetailModule_ProvideMainContractViewFactory.provideMainContractView(showCardDetailModule), Preconditions.checkNotNullFromComponent(showCardComponent.showCardRepository()), ShowCardDetailModule_ProvidesCardDataFactory.providesCardData(showCardDetailModule), Preconditions.checkNotNullFromComponent(showCardComponent.dashboardManager()));
  }
}
