/*
 * Supplies ActivityRecognitionManager instances to the dependency graph. get pulls a Context from
 * the stored provider and hands it to newInstance, which calls the constructor directly. The
 * factory keeps no instance of its own, so each get call builds a new manager.
 */
package com.landatia.simple.plugins.parking.geofence.activityrecognition;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityRecognitionManager_Factory implements Factory<ActivityRecognitionManager> {
  public final Provider<Context> contextProvider;

  public ActivityRecognitionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityRecognitionManager get() {
    // The Context is resolved on each call rather than when the factory is built, so the provider
    // is read lazily.
    return newInstance(contextProvider.get());
  }

  public static ActivityRecognitionManager_Factory create(Provider<Context> contextProvider) {
    return new ActivityRecognitionManager_Factory(contextProvider);
  }

  public static ActivityRecognitionManager newInstance(Context context) {
    return new ActivityRecognitionManager(context);
  }
}
