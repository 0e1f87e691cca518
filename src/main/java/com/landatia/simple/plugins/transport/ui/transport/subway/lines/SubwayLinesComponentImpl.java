/*
 * Injects SubwayLinesActivity from a SubwayLinesModule and a TransportComponent, and also
 * re-exposes the transport repository to dependents of SubwayLinesComponent. inject() fills the
 * base-activity fields first, then the transport base field, then the presenter.
 * RemoteConfigHelper and the presenter are built anew on each call rather than cached.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubwayLinesComponentImpl implements SubwayLinesComponent {
  public final TransportComponent transportComponent;

  public final SubwayLinesModule subwayLinesModule;

  public SubwayLinesComponentImpl(SubwayLinesModule subwayLinesModuleParam,
      TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.subwayLinesModule = subwayLinesModuleParam;
  }

  @Override
  public final void inject(SubwayLinesActivity activity) {
    injectSubwayLinesActivity(activity);
  }

  @Override
  public final ITransportRepository transportRepository() {
    // Each call forwards to the TransportComponent and throws if that returns null.
    return Preconditions.checkNotNullFromComponent(transportComponent.transportRepository());
  }

  private SubwayLinesActivity injectSubwayLinesActivity(SubwayLinesActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.sessionManager()));
    // remoteConfigHelper() is called twice, so the base-activity field and the transport base
    // field receive two separate RemoteConfigHelper instances built over the same settings
    // manager.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelper());
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigHelper());
    SubwayLinesActivity_MembersInjector.injectPresenter(instance, subwayLinesPresenter());
    return instance;
  }

  private RemoteConfigHelper remoteConfigHelper() {
    // Built here from the settings manager rather than taken from the TransportComponent. A null
    // settings manager fails the check before construction.
    return new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
  }

  private SubwayLinesPresenter subwayLinesPresenter() {
    // Arguments follow the SubwayLinesPresenter constructor order. View and entity come from the
    // module, while context, transport repository, inventory repository and location come from the
    // TransportComponent, each null-checked.
    return SubwayLinesPresenter_Factory.newInstance(SubwayLinesModule_ProvideSubwayLinesContractView$pluginTransport_releaseFactory.provideSubwayLinesContractView$pluginTransport_release(subwayLinesModule), Preconditions.checkNotNullFromComponent(transportComponent.context()), Preconditions.checkNotNullFromComponent(transportComponent.transportRepository()), Preconditions.checkNotNullFromComponent(transportComponent.inventoryRepository()), Preconditions.checkNotNullFromComponent(transportComponent.rxLocation()), SubwayLinesModule_ProvideInventoryItemEntity$pluginTransport_releaseFactory.provideInventoryItemEntity$pluginTransport_release(subwayLinesModule));
  }
}
