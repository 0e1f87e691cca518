/*
 * Builds NfcPaymentPresenter from seven Providers, one for each constructor argument. get reads
 * each provider at the moment it is called and returns a brand-new presenter, so each call reruns
 * the constructor's card lookup and payment start. create wraps a set of providers, and
 * newInstance takes ready values.
 */
package com.landatia.simple.plugins.nfc.ui.payment;

import android.content.Intent;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcPaymentPresenter_Factory implements Factory<NfcPaymentPresenter> {
  /**
   * Providers are stored rather than their values; nothing is read until get runs.
   */
  public final Provider<NfcPaymentContract.View> viewProvider;

  public final Provider<Intent> intentProvider;

  /**
   * This provider may give null, which makes the presenter use the library's default contactless
   * card.
   */
  public final Provider<CreditCardData> cardProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public NfcPaymentPresenter_Factory(Provider<NfcPaymentContract.View> viewProvider,
      Provider<Intent> intentProvider, Provider<CreditCardData> cardProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.viewProvider = viewProvider;
    this.intentProvider = intentProvider;
    this.cardProvider = cardProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NfcPaymentPresenter get() {
    // Providers are read in the constructor's argument order. There is no caching, so two get
    // calls give two presenters and two payment attempts.
    return newInstance(viewProvider.get(), intentProvider.get(), cardProvider.get(), analyticsManagerProvider.get(), creditCardRepositoryProvider.get(), settingsManagerProvider.get(), sessionManagerProvider.get());
  }

  public static NfcPaymentPresenter_Factory create(Provider<NfcPaymentContract.View> viewProvider,
      Provider<Intent> intentProvider, Provider<CreditCardData> cardProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new NfcPaymentPresenter_Factory(viewProvider, intentProvider, cardProvider, analyticsManagerProvider, creditCardRepositoryProvider, settingsManagerProvider, sessionManagerProvider);
  }

  public static NfcPaymentPresenter newInstance(NfcPaymentContract.View view, Intent intent,
      CreditCardData creditCard, IAnalyticsManager analyticsManager,
      ICreditCardRepository creditCardRepository, ISettingsManager settingsManager,
      ISessionManager sessionManager) {
    // Passes the values on unchanged, with no null checks of its own.
    return new NfcPaymentPresenter(view, intent, creditCard, analyticsManager, creditCardRepository, settingsManager, sessionManager);
  }
}
