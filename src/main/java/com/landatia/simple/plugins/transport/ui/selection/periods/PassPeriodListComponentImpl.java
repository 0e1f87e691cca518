/*
 * Injects a PassPeriodListActivity using services taken from a parent TransportComponent and a
 * view taken from a PassPeriodListModule. Both are supplied by the builder and kept in final
 * fields. inject builds the remote-config helpers and the presenter anew on each call, rather than
 * caching them.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class PassPeriodListComponentImpl implements PassPeriodListComponent {
  public final TransportComponent transportComponent;

  public final PassPeriodListModule passPeriodListModule;

  public PassPeriodListComponentImpl(PassPeriodListModule passPeriodListModuleParam,
      TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.passPeriodListModule = passPeriodListModuleParam;
  }

  /**
   * Each value from the parent component passes through checkNotNullFromComponent, so a null from
   * the parent component stops injection with an exception. Fields after that point stay unset.
   */
  @Override
  public void inject(PassPeriodListActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.sessionManager()));
    // Builds a fresh RemoteConfigHelper from the settings manager. The next line builds another,
    // so the two remote-config fields never share an instance.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    // Asks the module for the view on every inject call, then wraps it in a new presenter.
    PassPeriodListActivity_MembersInjector.injectPresenter(instance, new PassPeriodListPresenter(PassPeriodListModule_ProvidePassPeriodListContractViewFactory.providePassPeriodListContractView(passPeriodListModule)));
  }
}
