/*
 * Injects a QrActivity by pulling the shared managers from the parent QrComponent and building a
 * fresh QrPresenter from the module's view, the parent's URL processors and the QR service. The
 * accessor methods re-expose the parent's objects, each checked for null. Nothing is cached here,
 * so every call goes back to the parent.
 */
package com.landatia.simple.plugins.qr.ui.qr;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.qr.di.component.QrComponent;
import com.landatia.simple.plugins.qr.networking.IQrService;

import dagger.internal.Preconditions;

public final class QrActivityComponentImpl implements QrActivityComponent {
  public final QrComponent qrComponent;

  public final QrModule qrModule;

  public QrActivityComponentImpl(QrModule qrModuleParam, QrComponent qrComponentParam) {
    this.qrComponent = qrComponentParam;
    this.qrModule = qrModuleParam;
  }

  @Override
  public final void inject(QrActivity instance) {
    // Each value from the parent is null-checked before it is stored, so a null from the parent
    // fails injection at this point rather than later inside the activity.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(qrComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(qrComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(qrComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(qrComponent.callbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(qrComponent.sessionManager()));
    // A new RemoteConfigHelper is built around the settings manager on every injection instead of
    // being taken from the parent, so each activity gets its own helper.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(qrComponent.settingsManager())));
    // The presenter is set after all base activity fields and is a new instance for each inject
    // call.
    QrActivity_MembersInjector.injectPresenter(instance, presenter());
  }

  @Override
  public final IAnalyticsManager analyticsManager() {
    return Preconditions.checkNotNullFromComponent(qrComponent.analyticsManager());
  }

  @Override
  public final CallbackManager callbackManager() {
    return Preconditions.checkNotNullFromComponent(qrComponent.callbackManager());
  }

  @Override
  public final IPluginManager pluginManager() {
    return Preconditions.checkNotNullFromComponent(qrComponent.pluginManager());
  }

  @Override
  public final QrPresenter presenter() {
    // Each call builds a separate presenter, so calling presenter twice gives two distinct
    // objects. The view comes through the module factory's static method, which already throws if
    // the module returns null.
    return new QrPresenter(QrModule_ProvideMainContractView$pluginQr_releaseFactory.provideMainContractView$pluginQr_release(qrModule), Preconditions.checkNotNullFromComponent(qrComponent.urlProcessors()), Preconditions.checkNotNullFromComponent(qrComponent.qrService()));
  }

  @Override
  public final IQrService qrService() {
    return Preconditions.checkNotNullFromComponent(qrComponent.qrService());
  }

  @Override
  public final ISessionManager sessionManager() {
    return Preconditions.checkNotNullFromComponent(qrComponent.sessionManager());
  }

  @Override
  public final ISettingsManager settingsManager() {
    return Preconditions.checkNotNullFromComponent(qrComponent.settingsManager());
  }
}
