/*
 * Implements InspectionComponent by combining services from the parent TransportComponent with
 * values from an InspectionModule. inject(...) fills all injected fields of an InspectionActivity
 * in one pass. The presenter is built from the module's view and inventory item entity plus the
 * parent's inventory repository. Nothing is cached, so every inject call asks the parent and the
 * module again and builds new objects.
 */
package com.landatia.simple.plugins.transport.ui.validation.inspection;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class InspectionComponentImpl implements InspectionComponent {
  public final InspectionModule inspectionModule;

  public final TransportComponent transportComponent;

  public InspectionComponentImpl(InspectionModule inspectionModule,
      TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.inspectionModule = inspectionModule;

  }

  @Override
  public final void inject(InspectionActivity inspectionActivity) {
    injectInspectionActivity(inspectionActivity);
  }

  /**
   * Each parent lookup is wrapped in checkNotNullFromComponent, so a null binding throws
   * NullPointerException during injection. The module values are null-checked by their factory
   * helpers.
   */
  private InspectionActivity injectInspectionActivity(InspectionActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.sessionManager()));
    // This line and the next create two separate RemoteConfigHelper objects from the settings
    // manager, one per field, so the base and transport fields hold different instances.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    InspectionActivity_MembersInjector.injectPresenter(instance, new InspectionPresenter(InspectionModule_ProvideInspectionContractViewFactory.provideInspectionContractView(inspectionModule), InspectionModule_ProvideEntityFactory.provideEntity(inspectionModule), Preconditions.checkNotNullFromComponent(transportComponent.inventoryRepository())));
    return instance;
  }
}
