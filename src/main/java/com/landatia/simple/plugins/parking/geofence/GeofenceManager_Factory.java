/*
 * Creates GeofenceManager objects from four providers: Context, NotificationHelper,
 * SharedPreferences and IActivityRecognitionManager. The constructor and create() only store the
 * providers. Each get() asks all four for a value and passes them to newInstance, which calls the
 * GeofenceManager constructor. ScopeMetadata names no scope, and get() itself keeps nothing, so
 * every call builds a new GeofenceManager.
 */
package com.landatia.simple.plugins.parking.geofence;

import android.content.Context;
import android.content.SharedPreferences;

import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.parking.geofence.activityrecognition.IActivityRecognitionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeofenceManager_Factory implements Factory<GeofenceManager> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationHelper> helperProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<IActivityRecognitionManager> managerProvider;

  public GeofenceManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationHelper> helperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<IActivityRecognitionManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public GeofenceManager get() {
    // The providers are queried left to right; if one throws, the GeofenceManager constructor
    // never runs.
    return newInstance(contextProvider.get(), helperProvider.get(), preferencesProvider.get(), managerProvider.get());
  }

  public static GeofenceManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationHelper> helperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<IActivityRecognitionManager> managerProvider) {
    return new GeofenceManager_Factory(contextProvider, helperProvider, preferencesProvider, managerProvider);
  }

  // Static, so code that already holds the four values can build a GeofenceManager without any
  // providers.
  public static GeofenceManager newInstance(Context context, NotificationHelper helper,
      SharedPreferences preferences, IActivityRecognitionManager manager) {
    return new GeofenceManager(context, helper, preferences, manager);
  }
}
