/*
 * Dagger MembersInjector that fills the five @Inject fields of SimpleFirebaseMessagingService. It
 * holds one Provider for each field, and injectMembers asks each provider for a value and assigns
 * it through a static inject helper, in field order. Whether get() returns a shared object or a
 * new one depends on how the binding is scoped in the component, not on this class. The target
 * fields must stay non-private, because the helpers write them directly.
 */
package com.landatia.simple.framework.fcm;

import com.landatia.simple.analytics.AnalyticsManager;
import com.landatia.simple.framework.manager.fcm.IFCMTokenManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.utils.event.IEventHandler;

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
public final class SimpleFirebaseMessagingService_MembersInjector implements MembersInjector<SimpleFirebaseMessagingService> {
  // Each Provider is called on every injectMembers run rather than once at construction, so
  // creating the injector builds no dependency.
  public final Provider<IEventHandler> eventHandlerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<IFCMTokenManager> fcmTokenManagerProvider;

  public SimpleFirebaseMessagingService_MembersInjector(
      Provider<IEventHandler> eventHandlerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IFCMTokenManager> fcmTokenManagerProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
  }

  // Static factory taking the same arguments in the same order as the constructor; all five
  // provider types differ, so passing them in the wrong order does not compile.
  public static MembersInjector<SimpleFirebaseMessagingService> create(
      Provider<IEventHandler> eventHandlerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IFCMTokenManager> fcmTokenManagerProvider) {
    return new SimpleFirebaseMessagingService_MembersInjector(eventHandlerProvider, notificationHelperProvider, settingsManagerProvider, analyticsManagerProvider, fcmTokenManagerProvider);
  }

  // If a provider's get() throws, the fields after it in this order stay unset.
  @Override
  public void injectMembers(SimpleFirebaseMessagingService instance) {
    injectEventHandler(instance, eventHandlerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFcmTokenManager(instance, fcmTokenManagerProvider.get());
  }

  // @InjectedFieldSignature names the exact field each helper writes; because the helpers are
  // public and static, each can also be called on its own to set a single field.
  @InjectedFieldSignature("com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService.eventHandler")
  public static void injectEventHandler(SimpleFirebaseMessagingService instance,
      IEventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService.notificationHelper")
  public static void injectNotificationHelper(SimpleFirebaseMessagingService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService.settingsManager")
  public static void injectSettingsManager(SimpleFirebaseMessagingService instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService.analyticsManager")
  public static void injectAnalyticsManager(SimpleFirebaseMessagingService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService.fcmTokenManager")
  public static void injectFcmTokenManager(SimpleFirebaseMessagingService instance,
      IFCMTokenManager fcmTokenManager) {
    instance.fcmTokenManager = fcmTokenManager;
  }
}
