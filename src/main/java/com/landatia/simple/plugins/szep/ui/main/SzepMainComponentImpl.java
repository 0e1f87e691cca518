/*
 * Implements SzepMainComponent by injecting a SzepMainActivity with values from the parent
 * SzepComponent and from the SzepMainModule given at construction. inject runs
 * injectSzepMainActivity, which fills the base activity fields and then builds a new
 * SzepMainPresenter from the module's view and three parent-component services.
 */
package com.landatia.simple.plugins.szep.ui.main;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.szep.di.component.SzepComponent;

import dagger.internal.Preconditions;

public final class SzepMainComponentImpl implements SzepMainComponent {
  public final SzepMainModule szepMainModule;

  public final SzepComponent szepComponent;

  public SzepMainComponentImpl(SzepMainModule szepMainModuleParam, SzepComponent szepComponentParam) {
    this.szepComponent = szepComponentParam;
    this.szepMainModule = szepMainModuleParam;
  }

  @Override
  public void inject(SzepMainActivity activity) {
    injectSzepMainActivity(activity);
  }

  private SzepMainActivity injectSzepMainActivity(SzepMainActivity instance) {
    // Each parent accessor result is checked, so a null from the parent component throws
    // NullPointerException while injection runs.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(szepComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(szepComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(szepComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(szepComponent.callbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(szepComponent.sessionManager()));
    // A new RemoteConfigHelper is built on every inject call from the parent's settings manager,
    // rather than taken from the parent.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(szepComponent.settingsManager())));
    // The presenter is also new on each injection. The module supplies the view, and
    // settingsManager() and analyticsManager() are asked again rather than reusing the earlier
    // results.
    SzepMainActivity_MembersInjector.injectMPresenter(instance, new SzepMainPresenter(SzepMainModule_ProvideSzepMainContractViewFactory.provideSzepMainContractView(szepMainModule), Preconditions.checkNotNullFromComponent(szepComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(szepComponent.settingsManager()), Preconditions.checkNotNullFromComponent(szepComponent.coreService())));
    return instance;
  }
}
