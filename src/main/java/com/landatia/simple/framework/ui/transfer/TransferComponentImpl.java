/*
 * Injects a TransferActivity by pulling six shared services from the ApplicationComponent and
 * building the presenter from the TransferModule. Unlike the provider-based injector, it calls the
 * component and module methods directly each time inject runs. Every value from the
 * ApplicationComponent is checked for null before use.
 */
package com.landatia.simple.framework.ui.transfer;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferComponentImpl implements TransferComponent {
  public final TransferModule transferModule;

  public final ApplicationComponent applicationComponent;

  // Both references are kept as given; when the object is built through the builder, neither of
  // them is null.
  public TransferComponentImpl(TransferModule transferModule,
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.transferModule = transferModule;
  }

  @Override
  public void inject(TransferActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // Gets a new view from the module and passes it, with four application services, to the
    // module's presenter method, so each inject call builds its own view and presenter. A null
    // from any of these steps throws NullPointerException before the field is set.
    TransferActivity_MembersInjector.injectPresenter(instance, TransferModule_ProvideTransferContractPresenterFactory.provideTransferContractPresenter(transferModule, TransferModule_ProvideTransferContractViewFactory.provideTransferContractView(transferModule), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryService()), Preconditions.checkNotNullFromComponent(applicationComponent.coreService()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager())));
  }
}
