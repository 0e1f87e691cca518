/*
 * Builds presenters from six providers. get() asks each provider once and passes the values to
 * newInstance, which calls the presenter constructor. Because that constructor starts
 * authentication or digitization, every get() or newInstance call begins a new flow and returns a
 * new presenter, never a shared one.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import android.content.Context;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.data.CreditCardData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeFinishPresenter_Factory implements Factory<DigitizeFinishPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<DigitizeFinishContract.View> viewProvider;

  public final Provider<List<CreditCardData>> creditCardDatasProvider;

  // This provider may return null, and the presenter treats a null hash as missing and looks up
  // the stored one.
  public final Provider<String> passwordHashHashProvider;

  public final Provider<Boolean> automaticProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public DigitizeFinishPresenter_Factory(Provider<Context> contextProvider,
      Provider<DigitizeFinishContract.View> viewProvider,
      Provider<List<CreditCardData>> creditCardDatasProvider,
      Provider<String> passwordHashHashProvider, Provider<Boolean> automaticProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.creditCardDatasProvider = creditCardDatasProvider;
    this.passwordHashHashProvider = passwordHashHashProvider;
    this.automaticProvider = automaticProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  @Override
  public DigitizeFinishPresenter get() {
    // The providers are read in constructor order. automaticProvider's Boolean is unboxed for the
    // primitive parameter, so a null from it throws NullPointerException.
    return newInstance(contextProvider.get(), viewProvider.get(), creditCardDatasProvider.get(), passwordHashHashProvider.get(), automaticProvider.get(), dashboardManagerProvider.get());
  }

  public static DigitizeFinishPresenter_Factory create(
      Provider<Context> contextProvider, Provider<DigitizeFinishContract.View> viewProvider,
      Provider<List<CreditCardData>> creditCardDatasProvider,
      Provider<String> passwordHashHashProvider, Provider<Boolean> automaticProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    // This only stores the providers, and nothing is fetched until get() is called.
    return new DigitizeFinishPresenter_Factory(contextProvider, viewProvider, creditCardDatasProvider, passwordHashHashProvider, automaticProvider, dashboardManagerProvider);
  }

  public static DigitizeFinishPresenter newInstance(Context context,
      DigitizeFinishContract.View view, List<CreditCardData> creditCardDatas,
      String passwordHashHash, boolean automatic, DashboardManager dashboardManager) {
    // Static path for callers that already hold the values, and it makes no null checks.
    return new DigitizeFinishPresenter(context, view, creditCardDatas, passwordHashHash, automatic, dashboardManager);
  }
}
