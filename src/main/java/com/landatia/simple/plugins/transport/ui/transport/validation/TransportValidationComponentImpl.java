/*
 * Implements TransportValidationComponent by taking shared services from the parent
 * TransportComponent and combining them with a TransportValidationModule. inject(...) fills every
 * injected field of a TransportValidationActivity in one pass, and builds the presenter from the
 * parent's context and the view the module supplies. transportRepository() exposes the parent's
 * repository. Nothing is cached: each injection asks the parent again and constructs new
 * RemoteConfigHelper and presenter objects.
 */
package com.landatia.simple.plugins.transport.ui.transport.validation;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class TransportValidationComponentImpl implements TransportValidationComponent {
  public final TransportValidationModule validationModule;

  public final TransportComponent transportComponent;

  public TransportValidationComponentImpl(TransportValidationModule validationModule,
      TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.validationModule = validationModule;

  }

  @Override
  public final void inject(TransportValidationActivity transportValidationActivity) {
    injectTransportValidationActivity(transportValidationActivity);
  }

  @Override
  public final ITransportRepository transportRepository() {
    // Asks the parent on every call. checkNotNullFromComponent throws NullPointerException if the
    // parent returns null.
    return Preconditions.checkNotNullFromComponent(transportComponent.transportRepository());
  }

  /**
   * Sets the base-activity fields first, then the transport-level field, then the activity's own
   * fields. Each parent lookup is null-checked, so a missing binding fails here with
   * NullPointerException instead of later inside the activity.
   */
  private TransportValidationActivity injectTransportValidationActivity(TransportValidationActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.sessionManager()));
    // This line and the next build two separate RemoteConfigHelper objects from the same settings
    // manager, one for the base-activity field and one for the transport-activity field. The two
    // fields therefore never refer to the same instance.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    TransportValidationActivity_MembersInjector.injectPresenter(instance, new TransportValidationPresenter(Preconditions.checkNotNullFromComponent(transportComponent.context()), TransportValidationModule_ProvideTransportValidationContractView$pluginTransport_releaseFactory.provideTransportValidationContractView$pluginTransport_release(validationModule)));
    TransportValidationActivity_MembersInjector.injectAppPerformanceManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.appPerformanceManager()));
    return instance;
  }
}
