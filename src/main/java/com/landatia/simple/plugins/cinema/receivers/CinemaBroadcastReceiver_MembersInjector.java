/*
 * Assigns the receiver's two injected fields from providers. create wraps the providers. Each
 * injectMembers call takes one value from each provider and writes it through the static helpers,
 * the notification helper first and then the settings manager. The static helpers can also set a
 * single field on their own.
 */
package com.landatia.simple.plugins.cinema.receivers;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
      "unchecked",
      "rawtypes"
})
public final class CinemaBroadcastReceiver_MembersInjector implements MembersInjector<CinemaBroadcastReceiver> {
  // Kept as providers so that every injectMembers call asks for a value again. Whether that value
  // is new or shared depends on the provider's scope.
  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public CinemaBroadcastReceiver_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CinemaBroadcastReceiver> create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new CinemaBroadcastReceiver_MembersInjector(notificationHelperProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(CinemaBroadcastReceiver instance) {
    // The two assignments are independent, so their order has no effect on the result.
    injectMNotificationHelper(instance, notificationHelperProvider.get());
    injectMSettingsManager(instance, settingsManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.receivers.CinemaBroadcastReceiver.mNotificationHelper")
  public static void injectMNotificationHelper(CinemaBroadcastReceiver instance,
      NotificationHelper mNotificationHelper) {
    // Writes the field directly, so CinemaBroadcastReceiver must keep it non-private and
    // injectable from this package.
    instance.mNotificationHelper = mNotificationHelper;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.receivers.CinemaBroadcastReceiver.mSettingsManager")
  public static void injectMSettingsManager(CinemaBroadcastReceiver instance,
      ISettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
