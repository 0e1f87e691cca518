/*
 * Sets the single settings manager field of a DevPreferenceFragment. Each injectMembers call asks
 * the provider for a value and assigns it through a static setter that can also be used directly.
 */
package com.landatia.simple.framework.ui.preference;

import com.landatia.simple.framework.manager.settings.ISettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DevPreferenceFragment_MembersInjector implements MembersInjector<DevPreferenceFragment> {
  public final Provider<ISettingsManager> settingsManagerProvider;

  public DevPreferenceFragment_MembersInjector(Provider<ISettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<DevPreferenceFragment> create(
      Provider<ISettingsManager> settingsManagerProvider) {
    return new DevPreferenceFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(DevPreferenceFragment instance) {
    // Calls get once per injection; whether the instance is shared depends on the provider's
    // binding.
    injectMSettingsManager(instance, settingsManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.DevPreferenceFragment.mSettingsManager")
  public static void injectMSettingsManager(DevPreferenceFragment instance,
      ISettingsManager mSettingsManager) {
    // Direct field assignment with no null check.
    instance.settingsManager = mSettingsManager;
  }
}
