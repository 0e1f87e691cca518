/*
 * Injects a VendingActivity and exposes shared services by handing each request to the parent
 * VendingComponent. inject fills the BaseActivity fields first and the presenter last. presenter
 * combines the module's view with the parent's URL processors and vending service. Each value
 * taken from the parent passes a null check, so a parent that returns null fails where the value
 * is used.
 */
package com.landatia.simple.plugins.vending.ui;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.IQrService;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.vending.di.component.VendingComponent;

import dagger.internal.Preconditions;

public final class VendingActivityComponentImpl implements VendingActivityComponent {
  public final VendingModule module;

  public final VendingComponent component;

  /**
   * Only stores the two collaborators; nothing is resolved until inject or one of the accessors is
   * called.
   */
  public VendingActivityComponentImpl(VendingModule module, VendingComponent component) {
    this.component = component;
    this.module = module;

  }

  @Override
  public final void inject(VendingActivity activity) {
    // The five BaseActivity managers are fetched from the parent on every inject call and are not
    // cached in this class.
    BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.callbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
    // A fresh RemoteConfigHelper is built on top of the settings manager.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(component.settingsManager())));
    // presenter() builds a new VendingPresenter on each call, so every injected activity gets its
    // own instance.
    VendingActivity_MembersInjector.injectPresenter(activity, presenter());
  }

  @Override
  public final IAnalyticsManager analyticsManager() {
    return Preconditions.checkNotNullFromComponent(component.analyticsManager());
  }

  @Override
  public final IPluginManager pluginManager() {
    return Preconditions.checkNotNullFromComponent(component.pluginManager());
  }

  @Override
  public final ISettingsManager settingsManager() {
    return Preconditions.checkNotNullFromComponent(component.settingsManager());
  }

  @Override
  public final CallbackManager callbackManager() {
    return Preconditions.checkNotNullFromComponent(component.callbackManager());
  }

  @Override
  public final ISessionManager sessionManager() {
    return Preconditions.checkNotNullFromComponent(component.sessionManager());
  }

  /**
   * The vending service is typed as IQrService, and the same parent method also supplies the
   * presenter built below.
   */
  @Override
  public final IQrService vendingService() {
    return Preconditions.checkNotNullFromComponent(component.vendingService());
  }

  @Override
  public final VendingPresenter presenter() {
    // Arguments go in the order view, URL processors, vending service. The view comes from the
    // module through the factory's static method, which rejects a null return.
    return new VendingPresenter(VendingModule_ProvideMainContractView$pluginVending_releaseFactory.provideMainContractView$pluginVending_release(module), Preconditions.checkNotNullFromComponent(component.urlProcessors()), Preconditions.checkNotNullFromComponent(component.vendingService()));
  }
}
