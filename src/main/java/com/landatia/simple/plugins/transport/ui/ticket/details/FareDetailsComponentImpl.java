/*
 * Injects a FareDetailsActivity from a parent TransportComponent and a FareDetailsModule held in
 * final fields. inject pulls the shared managers, the context and the inventory repository from
 * the parent. It takes the view and the inventory entity from the module, and builds the
 * remote-config helpers and the presenter new on each call.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class FareDetailsComponentImpl implements FareDetailsComponent {
  public final TransportComponent transportComponent;

  public final FareDetailsModule fareDetailsModule;

  public FareDetailsComponentImpl(FareDetailsModule fareDetailsModuleParam,
      TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.fareDetailsModule = fareDetailsModuleParam;
  }

  /**
   * Every value from the parent passes through checkNotNullFromComponent, so a null from the
   * parent throws partway through injection.
   */
  @Override
  public void inject(FareDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.sessionManager()));
    // Constructs its own RemoteConfigHelper. The following line constructs another, so each
    // remote-config field gets a distinct helper over the same settings manager.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    // Presenter arguments are in the order view, context, repository, entity, the same order
    // FareDetailsPresenter_Factory.newInstance takes. The view and entity come from the module and
    // are requested again on each call.
    FareDetailsActivity_MembersInjector.injectPresenter(instance, new FareDetailsPresenter(FareDetailsModule_ProvideFareDetailsContractViewFactory.provideFareDetailsContractView(fareDetailsModule), Preconditions.checkNotNullFromComponent(transportComponent.context()), Preconditions.checkNotNullFromComponent(transportComponent.inventoryRepository()), FareDetailsModule_ProvideEntityFactory.provideEntity(fareDetailsModule)));
  }
}
