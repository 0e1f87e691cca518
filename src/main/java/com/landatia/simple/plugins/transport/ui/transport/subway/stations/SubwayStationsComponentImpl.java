/*
 * Implements SubwayStationsComponent by pulling shared services from the parent TransportComponent
 * and screen-specific values from SubwayStationsModule. inject() routes to
 * injectSubwayStationsActivity, which sets each activity field in turn and finally builds a new
 * SubwayStationsPresenter from seven arguments. Nothing is cached: every call asks the parent
 * again, so each injection yields a new presenter and new RemoteConfigHelper objects.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class SubwayStationsComponentImpl implements SubwayStationsComponent {
  public final TransportComponent transportComponent;

  public final SubwayStationsModule subwayStationsModule;

  public SubwayStationsComponentImpl(SubwayStationsModule subwayStationsModuleParam,
      TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.subwayStationsModule = subwayStationsModuleParam;
  }

  @Override
  public final ITransportRepository transportRepository() {
    // Delegates to the parent on every call without caching. A null from the parent fails here
    // with a NullPointerException rather than later in a consumer.
    return Preconditions.checkNotNullFromComponent(transportComponent.transportRepository());
  }

  @Override
  public final void inject(SubwayStationsActivity activity) {
    injectSubwayStationsActivity(activity);
  }

  private SubwayStationsPresenter getSubwayStationsPresenter() {
    // Argument order must match the SubwayStationsPresenter constructor: view, context, transport
    // repository, inventory repository, RxLocation, inventory item, transport line. The three
    // module values go through their factories' static helpers, so a null from the module is
    // rejected before construction.
    return new SubwayStationsPresenter(SubwayStationsModule_ProvideSubwayStationsContractView$pluginTransport_releaseFactory.provideSubwayStationsContractView$pluginTransport_release(subwayStationsModule), Preconditions.checkNotNullFromComponent(transportComponent.context()), Preconditions.checkNotNullFromComponent(transportComponent.transportRepository()), Preconditions.checkNotNullFromComponent(transportComponent.inventoryRepository()), Preconditions.checkNotNullFromComponent(transportComponent.rxLocation()), SubwayStationsModule_ProvideInventoryItemEntity$pluginTransport_releaseFactory.provideInventoryItemEntity$pluginTransport_release(subwayStationsModule), SubwayStationsModule_ProvideTransportLineEntity$pluginTransport_releaseFactory.provideTransportLineEntity$pluginTransport_release(subwayStationsModule));
  }

  private SubwayStationsActivity injectSubwayStationsActivity(SubwayStationsActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.sessionManager()));
    // A RemoteConfigHelper is built from the settings manager here and another on the next line.
    // The BaseActivity and BaseTransportActivity fields therefore hold two distinct objects over
    // the same settings manager.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    SubwayStationsActivity_MembersInjector.injectPresenter(instance, getSubwayStationsPresenter());
    return instance;
  }
}
