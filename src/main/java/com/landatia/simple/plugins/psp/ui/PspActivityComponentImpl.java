/*
 * Serves PSP activity dependencies by forwarding to a parent PspComponent and a PspModule, and
 * keeps no cache of its own. Each accessor asks the parent again and throws if the parent returns
 * null, so repeated calls get whatever the parent hands out. inject fills a PspActivity's base
 * fields and then its presenter, building a new RemoteConfigHelper and a new PspPresenter on each
 * call.
 */
package com.landatia.simple.plugins.psp.ui;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.psp.di.component.PspComponent;
import com.landatia.simple.plugins.psp.networking.IPspService;

import dagger.internal.Preconditions;

public final class PspActivityComponentImpl implements PspActivityComponent {
  public final PspModule pspModule;

  public final PspComponent pspComponent;

  public PspActivityComponentImpl(PspModule pspModuleParam, PspComponent pspComponentParam) {
    this.pspComponent = pspComponentParam;
    this.pspModule = pspModuleParam;
  }

  @Override
  public IAnalyticsManager analyticsManager() {
    // checkNotNullFromComponent throws NullPointerException when the parent yields null, so null
    // never reaches the caller. The other accessors follow the same pattern.
    return Preconditions.checkNotNullFromComponent(pspComponent.analyticsManager());
  }

  @Override
  public IPluginManager pluginManager() {
    return Preconditions.checkNotNullFromComponent(pspComponent.pluginManager());
  }

  @Override
  public ISettingsManager settingsManager() {
    return Preconditions.checkNotNullFromComponent(pspComponent.settingsManager());
  }

  @Override
  public ISessionManager sessionManager() {
    return Preconditions.checkNotNullFromComponent(pspComponent.sessionManager());
  }

  @Override
  public CallbackManager callbackManager() {
    return Preconditions.checkNotNullFromComponent(pspComponent.callbackManager());
  }

  @Override
  public IPspService pspService() {
    return Preconditions.checkNotNullFromComponent(pspComponent.pspService());
  }

  @Override
  public void inject(PspActivity pspActivity) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(pspActivity, analyticsManager());
    BaseActivity_MembersInjector.injectMPluginManager(pspActivity, pluginManager());
    BaseActivity_MembersInjector.injectMSettingsManager(pspActivity, settingsManager());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(pspActivity, callbackManager());
    BaseActivity_MembersInjector.injectMSessionManager(pspActivity, sessionManager());
    // Built here rather than fetched, wrapping the parent's settings manager. This makes a second
    // settingsManager call on the parent during the same injection.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(
        pspActivity,
        new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(
            pspComponent.settingsManager())));
    // The presenter goes in last, after every base field is set.
    PspActivity_MembersInjector.injectPresenter(pspActivity, presenter());
  }

  @Override
  public PspPresenter presenter() {
    // The arguments follow the constructor order: the view from the module, then the parent's URL
    // processors, then the parent's PSP service. Each call makes a new presenter.
    return new PspPresenter(
        PspModule_ProvideMainContractView$pluginPsp_releaseFactory
            .provideMainContractView$pluginPsp_release(pspModule),
        Preconditions.checkNotNullFromComponent(pspComponent.urlProcessors()),
        Preconditions.checkNotNullFromComponent(pspComponent.pspService()));
  }
}
