/*
 * Static helpers that write the payment screen's three injected fields, each by direct assignment
 * into the matching public field of NfcPaymentActivity.
 */
package com.landatia.simple.plugins.nfc.ui.payment;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NfcPaymentActivity_MembersInjector {
  /**
   * Holds no state and is never instantiated.
   */
  private NfcPaymentActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity.presenter")
  public static void injectPresenter(NfcPaymentActivity instance, NfcPaymentContract.Presenter presenter) {
    // The activity's onStart and onDestroy call this presenter, so the assignment has to happen
    // before onStart.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity.settingsManager")
  public static void injectSettingsManager(NfcPaymentActivity instance, ISettingsManager settingsManager) {
    // Plain assignment with no null check, like the other two.
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity.notificationHelper")
  public static void injectNotificationHelper(NfcPaymentActivity instance, NotificationHelper notificationHelper) {
    // The helper used for the low-token notification.
    instance.notificationHelper = notificationHelper;
  }
}
