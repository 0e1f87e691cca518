/*
 * Injects a QrActivity by reading shared dependencies straight from the ApplicationComponent
 * instead of holding providers, and builds a new QrPresenter on every inject call. The presenter
 * gets its view from the QrModule held here and its URL processors from the application component.
 */
package com.landatia.simple.framework.ui.qr;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class QrComponentImpl implements QrComponent {
  public final ApplicationComponent applicationComponent;

  public final QrModule qrModule;

  /**
   * Stores both parts without checking them; DaggerQrComponent.Builder.build() rejects nulls
   * before calling this.
   */
  public QrComponentImpl(QrModule qrModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.qrModule = qrModuleParam;
  }

  @Override
  public final void inject(QrActivity instance) {
    // Each value read from the application component is wrapped in checkNotNullFromComponent, so a
    // provision method that returns null fails with an exception here instead of leaving a null
    // field.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    QrActivity_MembersInjector.injectPresenter(instance, new QrPresenter(QrModule_ProvideMainContractView$simpleFramework_releaseFactory.provideMainContractView$simpleFramework_release(qrModule), Preconditions.checkNotNullFromComponent(applicationComponent.urlProcessors())));
  }
}
