/*
 * Builds InsuranceNotificationManager objects for Dagger. The constructor stores two providers,
 * get() pulls a Context and a NotificationHelper from them and hands both to newInstance, and
 * newInstance calls the manager's constructor. create() is the static entry point that wraps the
 * providers, while newInstance lets a caller that already holds both values skip the providers.
 */
package com.landatia.simple.plugins.insurance.manager;

import android.content.Context;

import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceNotificationManager_Factory implements Factory<InsuranceNotificationManager> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public InsuranceNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.contextProvider = contextProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  // Resolves both providers and builds a new manager on every call. Nothing here caches, so any
  // reuse under the Reusable scope metadata has to come from whatever holds this factory.
  @Override
  public InsuranceNotificationManager get() {
    return newInstance(contextProvider.get(), notificationHelperProvider.get());
  }

  public static InsuranceNotificationManager_Factory create(
      Provider<Context> contextProvider, Provider<NotificationHelper> notificationHelperProvider) {
    return new InsuranceNotificationManager_Factory(contextProvider, notificationHelperProvider);
  }

  public static InsuranceNotificationManager newInstance(Context context,
      NotificationHelper notificationHelper) {
    return new InsuranceNotificationManager(context, notificationHelper);
  }
}
