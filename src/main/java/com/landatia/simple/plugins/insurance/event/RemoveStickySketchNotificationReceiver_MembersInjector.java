/*
 * Fills the notificationManager field of an existing RemoveStickySketchNotificationReceiver
 * instead of constructing the receiver. create wraps a provider of InsuranceNotificationManager.
 * injectMembers resolves that provider once per call and hands the result to the static
 * injectNotificationManager, which writes the field directly. The field is therefore reachable
 * from this package and is assigned here only when injectMembers runs on that instance.
 */
package com.landatia.simple.plugins.insurance.event;

import com.landatia.simple.plugins.insurance.manager.InsuranceNotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveStickySketchNotificationReceiver_MembersInjector implements MembersInjector<RemoveStickySketchNotificationReceiver> {
  public final Provider<InsuranceNotificationManager> notificationManagerProvider;

  public RemoveStickySketchNotificationReceiver_MembersInjector(
      Provider<InsuranceNotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<RemoveStickySketchNotificationReceiver> create(
      Provider<InsuranceNotificationManager> notificationManagerProvider) {
    return new RemoveStickySketchNotificationReceiver_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(RemoveStickySketchNotificationReceiver instance) {
    // Asks the provider again for every receiver injected; whether receivers share one manager
    // depends on that provider.
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.event.RemoveStickySketchNotificationReceiver.notificationManager")
  public static void injectNotificationManager(RemoveStickySketchNotificationReceiver instance,
      InsuranceNotificationManager notificationManager) {
    // Assigns with no null check, so whatever the provider returned is stored as is.
    instance.notificationManager = notificationManager;
  }
}
