/*
 * Implements MainComponent by wiring a MainActivity by hand from the TransportComponent's
 * accessors and the MainModule, without MainActivity_MembersInjector's Providers. It reuses that
 * class's static field setters and those of the base activity classes. The presenter, the adapter
 * and both remote-config helpers are created afresh on every inject call.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class MainComponentImpl implements MainComponent {
  public final MainModule mainModule;

  public final TransportComponent transportComponent;

  public MainComponentImpl(MainModule mainModuleParam, TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.mainModule = mainModuleParam;
  }

  @Override
  public final void inject(MainActivity instance) {
    // Every value taken from transportComponent is null-checked, so a parent accessor that returns
    // null fails the injection instead of leaving a null field.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.sessionManager()));
    // Two separate RemoteConfigHelper objects are built from the same settings manager, one for
    // each base-class field, so these two fields never share an instance.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(transportComponent.settingsManager())));
    // provideMainContractView is called twice in this method, once for the presenter and once for
    // the adapter. Each of them receives whatever the module returns on that call.
    MainActivity_MembersInjector.injectPresenter(instance, new MainPresenter(Preconditions.checkNotNullFromComponent(transportComponent.context()), MainModule_ProvideMainContractViewFactory.provideMainContractView(mainModule), Preconditions.checkNotNullFromComponent(transportComponent.inventoryRepository()), Preconditions.checkNotNullFromComponent(transportComponent.roadBlockerManager())));
    MainActivity_MembersInjector.injectAdapter(instance, new MainAdapter(Preconditions.checkNotNullFromComponent(transportComponent.context()), MainModule_ProvideMainContractViewFactory.provideMainContractView(mainModule)));
  }
}
