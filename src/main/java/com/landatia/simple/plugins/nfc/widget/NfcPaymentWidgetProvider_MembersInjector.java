/*
 * Dagger member injector for NfcPaymentWidgetProvider. injectMembers asks the provider for an
 * IAnalyticsManager and writes it into the instance's analyticsManager field through the static
 * injectAnalyticsManager helper. That direct assignment compiles only while the field is
 * non-private and this class stays in the widget's package.
 */
package com.landatia.simple.plugins.nfc.widget;

import com.landatia.simple.analytics.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NfcPaymentWidgetProvider_MembersInjector implements MembersInjector<NfcPaymentWidgetProvider> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public NfcPaymentWidgetProvider_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NfcPaymentWidgetProvider> create(
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new NfcPaymentWidgetProvider_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NfcPaymentWidgetProvider instance) {
    // get() is called on every injection, so whether repeated injections share one manager depends
    // on how the provider's binding is scoped.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.nfc.widget.NfcPaymentWidgetProvider.analyticsManager")
  public static void injectAnalyticsManager(NfcPaymentWidgetProvider instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
