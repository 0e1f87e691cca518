/*
 * Wires a ManageActivity: inject fills the base activity's manager fields and then its presenter.
 * Services come from the parent PrepaidComponent, and the screen's view and prepaid card come from
 * ManageModule. Both fields are set once in the constructor and read on every injection, so the
 * module and parent must be ready before inject is called.
 */
package com.landatia.simple.plugins.prepaid.ui.manage;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;

import dagger.internal.Preconditions;

public final class ManageComponentImpl implements ManageComponent {
  public final ManageModule manageModule;

  public final PrepaidComponent prepaidComponent;

  /**
   * Builds a new presenter on every call, so each injected activity gets its own instance.
   * checkNotNullFromComponent throws a NullPointerException if the parent returns null for any of
   * the three services.
   */
  private ManagePresenter getManagePresenter() {
    // new ManagePresenter(contractView, prepaidCard, coreService, creditCardRepository, analyticsManager)
    return new ManagePresenter(ManageModule_ProvideTopupContractViewFactory.provideTopupContractView(manageModule), ManageModule_ProvidePrepaidCardFactory.providePrepaidCard(manageModule), Preconditions.checkNotNullFromComponent(prepaidComponent.coreService()), Preconditions.checkNotNullFromComponent(prepaidComponent.creditCardRepository()), Preconditions.checkNotNullFromComponent(prepaidComponent.analyticsManager()));
  }

  public ManageComponentImpl(ManageModule manageModuleParam, PrepaidComponent prepaidComponentParam) {
    this.prepaidComponent = prepaidComponentParam;
    this.manageModule = manageModuleParam;

  }

  @Override
  public final void inject(ManageActivity activity) {
    injectManageActivity(activity);
  }

  private ManageActivity injectManageActivity(ManageActivity instance) {
    // ManageActivity is a com.landatia.simple.framework.base.BaseActivity
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(prepaidComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(prepaidComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(prepaidComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(prepaidComponent.callbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(prepaidComponent.sessionManager()));
    // A new RemoteConfigHelper is made for each injection around the parent's settings manager,
    // rather than being taken from the parent.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(prepaidComponent.settingsManager())));
    ManageActivity_MembersInjector.injectMPresenter(instance, getManagePresenter());
    return instance;
  }
}
