/*
 * Injects IdCardListActivity by taking shared managers and the transport repository from the
 * parent TransportComponent, and the contract view from IdCardListModule. inject forwards to a
 * private helper. That helper sets fields in base-to-subclass order and constructs a new
 * IdCardListPresenter on each call, without going through any Provider.
 */
package com.landatia.simple.plugins.transport.ui.selection.idcards;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class IdCardListComponentImpl implements IdCardListComponent {
  public final IdCardListModule idCardListModule;

  public final TransportComponent transportComponent;

  public IdCardListComponentImpl(IdCardListModule idCardListModule,
      TransportComponent transportComponent) {
    this.idCardListModule = idCardListModule;
    this.transportComponent = transportComponent;
  }

  /**
   * Builds a new RemoteConfigHelper around the parent's settings manager on every call and caches
   * nothing. The activity's two remote-config fields therefore get distinct instances.
   */
  private RemoteConfigHelper remoteConfigHelper() {
    return new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
  }

  @Override
  public void inject(IdCardListActivity idCardListActivity) {
    injectIdCardListActivity(idCardListActivity);
  }

  /**
   * checkNotNullFromComponent throws if the parent component returns null for any dependency, so a
   * missing binding fails during injection rather than later inside the activity. The presenter
   * receives the module's view and the parent's repository.
   */
  private IdCardListActivity injectIdCardListActivity(IdCardListActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelper());
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigHelper());
    IdCardListActivity_MembersInjector.injectPresenter(instance, new IdCardListPresenter(IdCardListModule_ProvideIdCardListContractViewFactory.provideIdCardListContractView(idCardListModule), Preconditions.checkNotNullFromComponent(transportComponent.transportRepository())));
    return instance;
  }
}
