/*
 * Injects FareSelectionMainActivity and also exposes the parent TransportComponent's transport
 * repository and transport service to its own consumers. Managers come from the parent component
 * through null-checked calls, and the contract view comes from FareSelectionMainModule.
 * RemoteConfigHelper instances are built on demand from the parent's settings manager.
 */
package com.landatia.simple.plugins.transport.ui.selection.list;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.network.ITransportService;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class FareSelectionMainComponentImpl implements FareSelectionMainComponent {
  public final FareSelectionMainModule fareSelectionMainModule;

  public final TransportComponent transportComponent;

  public FareSelectionMainComponentImpl(FareSelectionMainModule fareSelectionMainModule,
      TransportComponent transportComponent) {
    this.fareSelectionMainModule = fareSelectionMainModule;
    this.transportComponent = transportComponent;
  }

  /**
   * Each call builds a new helper from the parent's settings manager. Injection calls this three
   * times, so the two activity fields and the presenter each hold their own helper.
   */
  public RemoteConfigHelper remoteConfigHelper() {
    return new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
  }

  @Override
  public void inject(FareSelectionMainActivity fareSelectionMainActivity) {
    injectFareSelectionMainActivity(fareSelectionMainActivity);
  }

  /**
   * Both accessors go to the parent component on every call and throw if it returns null. No value
   * is cached here.
   */
  @Override
  public ITransportRepository transportRepository() {
    return Preconditions.checkNotNullFromComponent(transportComponent.transportRepository());
  }

  @Override
  public ITransportService transportService() {
    return Preconditions.checkNotNullFromComponent(transportComponent.transportService());
  }

  /**
   * Sets base fields first, then the transport base field, then builds the presenter from the
   * module's view, the parent's repository and a fresh RemoteConfigHelper. If any parent accessor
   * returns null, this throws before the presenter is assigned.
   */
  private FareSelectionMainActivity injectFareSelectionMainActivity(
      FareSelectionMainActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelper());
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigHelper());
    FareSelectionMainActivity_MembersInjector.injectPresenter(instance, new FareSelectionMainPresenter(FareSelectionMainModule_ProvideFareSelectionMainContractView$pluginTransport_releaseFactory.provideFareSelectionMainContractView$pluginTransport_release(fareSelectionMainModule), Preconditions.checkNotNullFromComponent(transportComponent.transportRepository()), remoteConfigHelper()));
    return instance;
  }
}
