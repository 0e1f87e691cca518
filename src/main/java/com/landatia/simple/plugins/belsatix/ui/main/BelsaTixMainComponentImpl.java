/*
 * Implements BelsaTixMainComponent on top of a parent BelsatixComponent and a BelsaTixMainModule,
 * both fixed at construction. The inject method does not use the provider-based injector. It
 * fetches each dependency from the parent at call time, and checkNotNullFromComponent throws if
 * the parent returns null. It then writes the fields through the same static inject methods. Every
 * inject call builds a new RemoteConfigHelper and a new BelsaTixMainPresenter.
 */
package com.landatia.simple.plugins.belsatix.ui.main;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.belsatix.di.component.BelsatixComponent;

import dagger.internal.Preconditions;

public final class BelsaTixMainComponentImpl implements BelsaTixMainComponent {
  public final BelsatixComponent belsatixComponent;

  public final BelsaTixMainModule belsaTixMainModule;

  public BelsaTixMainComponentImpl(BelsaTixMainModule belsaTixMainModuleParam,
      BelsatixComponent belsatixComponentParam) {
    this.belsatixComponent = belsatixComponentParam;
    this.belsaTixMainModule = belsaTixMainModuleParam;
  }

  @Override
  public final IAnalyticsManager analyticsManager() {
    // The parent is asked again on every call, so this returns whatever instance the parent
    // currently supplies.
    return Preconditions.checkNotNullFromComponent(belsatixComponent.analyticsManager());
  }

  @Override
  public final void inject(BelsaTixMainActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(belsatixComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(belsatixComponent.pluginManager()));
    // The settings manager is fetched here and fetched again on the next two lines. Whether all
    // three calls return one object depends on the parent component.
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(belsatixComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(belsatixComponent.callbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(belsatixComponent.sessionManager()));
    // A new RemoteConfigHelper is built for each inject call from the parent's settings manager,
    // not taken from the parent.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(belsatixComponent.settingsManager())));
    // The presenter arguments follow its constructor order: the view and BelsaTix come from the
    // module through the factories' static methods, and the other three come from the parent. A
    // null from any of the five throws before the presenter is built.
    BelsaTixMainActivity_MembersInjector.injectPresenter(instance, new BelsaTixMainPresenter(BelsaTixMainModule_ProvideBelsaTixContractView$pluginBelsatix_releaseFactory.provideBelsaTixContractView$pluginBelsatix_release(belsaTixMainModule), Preconditions.checkNotNullFromComponent(belsatixComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(belsatixComponent.settingsManager()), Preconditions.checkNotNullFromComponent(belsatixComponent.coreService()), BelsaTixMainModule_ProvideBelsaTix$pluginBelsatix_releaseFactory.provideBelsaTix$pluginBelsatix_release(belsaTixMainModule)));
  }
}
