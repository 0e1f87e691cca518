/*
 * Serves as the component that ReadingBarcodeComponent.Builder produces: it keeps the module and
 * the parent TransportComponent, and inject fills a ReadingBarcodeActivity from them. Shared
 * managers and the inventory repository come from the parent, with null checks. The view and the
 * entity come from the module through the static helpers of the module's factories. The
 * RemoteConfigHelper objects and the presenter are created new on each inject call.
 */
package com.landatia.simple.plugins.transport.ui.validation.reading;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class ReadingBarcodeComponentImpl implements ReadingBarcodeComponent {
  public final TransportComponent transportComponent;

  public final ReadingBarcodeModule readingBarcodeModule;

  /**
   * The arguments are stored without checks here; DaggerReadingBarcodeComponent.Builder.build has
   * already rejected a missing module or parent.
   */
  public ReadingBarcodeComponentImpl(ReadingBarcodeModule readingBarcodeModuleParam,
      TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.readingBarcodeModule = readingBarcodeModuleParam;

  }

  /**
   * checkNotNullFromComponent throws a NullPointerException when the parent returns null for any
   * dependency. Fields written before that failure keep their values.
   */
  @Override
  public final void inject(ReadingBarcodeActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.sessionManager()));
    // A new RemoteConfigHelper is built from settingsManager on every inject call rather than
    // reused.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    // Builds a second, separate RemoteConfigHelper from settingsManager again, so the two
    // inherited config fields never point at the same object.
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    // A new presenter is made per inject call, with arguments in constructor order: view from the
    // module, inventory repository from the parent, entity from the module, and app performance
    // manager from the parent. The module methods run again on every call, so the presenter gets
    // whatever they return at that time.
    ReadingBarcodeActivity_MembersInjector.injectPresenter(instance, new ReadingBarcodePresenter(ReadingBarcodeModule_ProvideValidationContractViewFactory.provideValidationContractView(readingBarcodeModule), Preconditions.checkNotNullFromComponent(transportComponent.inventoryRepository()), ReadingBarcodeModule_ProvideEntityFactory.provideEntity(readingBarcodeModule), Preconditions.checkNotNullFromComponent(transportComponent.appPerformanceManager())));
  }
}
