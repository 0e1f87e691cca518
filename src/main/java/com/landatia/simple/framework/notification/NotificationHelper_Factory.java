/*
 * Supplies NotificationHelper instances to the dependency graph. get() pulls a Context and an
 * ISettingsManager from their providers and passes them to the constructor.
 */
package com.landatia.simple.framework.notification;

import android.content.Context;

import com.landatia.simple.framework.manager.settings.ISettingsManager;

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
public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public NotificationHelper get() {
    // Each call asks both providers afresh and builds a new helper; this class caches nothing.
    return newInstance(contextProvider.get(), settingsManagerProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new NotificationHelper_Factory(contextProvider, settingsManagerProvider);
  }

  // Builds a helper directly from dependencies that are already resolved, without going through
  // providers.
  public static NotificationHelper newInstance(Context context,
      ISettingsManager settingsManager) {
    return new NotificationHelper(context, settingsManager);
  }
}
