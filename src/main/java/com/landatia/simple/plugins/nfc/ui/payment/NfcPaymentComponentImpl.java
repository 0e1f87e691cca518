/*
 * Fills a payment activity's fields by hand. The module supplies the screen-level values (view,
 * intent and card data), and the application component supplies the app-wide services. inject
 * first fills the base-activity fields, then builds a fresh NfcPaymentPresenter, and then sets the
 * activity's own settings and notification fields.
 */
package com.landatia.simple.plugins.nfc.ui.payment;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class NfcPaymentComponentImpl implements NfcPaymentComponent {
  public final NfcPaymentModule module;

  public final ApplicationComponent applicationComponent;

  public NfcPaymentComponentImpl(NfcPaymentModule module, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.module = module;
  }

  @Override
  public final void inject(NfcPaymentActivity activity) {
    injectNfcPaymentActivity(activity);
  }

  private NfcPaymentPresenter getNfcPaymentPresenter() {
    // Builds a new presenter on each call with no caching, so each inject gets its own instance.
    // Every app-wide service passes through checkNotNullFromComponent, which throws a
    // NullPointerException if the application component returns null. module.creditCardData is
    // passed unchecked; a null value makes the presenter fall back to the default contactless
    // card.
    return new NfcPaymentPresenter(NfcPaymentModule_ProvidesNfcPaymentContractViewFactory.providesNfcPaymentContractView(module), NfcPaymentModule_ProvidesIntentFactory.providesIntent(module), module.creditCardData, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
  }

  private NfcPaymentActivity injectNfcPaymentActivity(NfcPaymentActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // The presenter's constructor looks up the card, may start contactless and sends analytics, so
    // all of that happens during injection rather than later.
    NfcPaymentActivity_MembersInjector.injectPresenter(instance, getNfcPaymentPresenter());
    NfcPaymentActivity_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    NfcPaymentActivity_MembersInjector.injectNotificationHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper()));
    return instance;
  }
}
