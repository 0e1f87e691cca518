/*
 * Injects two dependencies into an UpgradeToPlusDialog: injectMembers fetches the analytics
 * manager and then the remote config helper from their providers, and passes each to a static
 * setter that writes the matching field directly. Both values are resolved eagerly on every
 * injectMembers call, and the setters need the fields to be non-private on the dialog.
 */
package com.landatia.simple.plugins.dorlebex.ui.dialog;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpgradeToPlusDialog_MembersInjector implements MembersInjector<UpgradeToPlusDialog> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public UpgradeToPlusDialog_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers, so a broken binding
   * surfaces at injection time, not here.
   */
  public static MembersInjector<UpgradeToPlusDialog> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new UpgradeToPlusDialog_MembersInjector(analyticsManagerProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(UpgradeToPlusDialog instance) {
    // Analytics is fetched before remote config; if its provider throws, the remote config field
    // stays unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.dorlebex.ui.dialog.UpgradeToPlusDialog.analyticsManager")
  public static void injectAnalyticsManager(UpgradeToPlusDialog instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.dorlebex.ui.dialog.UpgradeToPlusDialog.remoteConfigHelper")
  public static void injectRemoteConfigHelper(UpgradeToPlusDialog instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
