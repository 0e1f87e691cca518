/*
 * Fills the three manager fields of a DashboardPreferenceFragment from providers. The constructor,
 * or create, stores one provider per field. Each injectMembers call asks every provider for a
 * value and assigns the plugin, settings and dashboard managers in that order through static
 * setters, which can also be called on their own.
 */
package com.landatia.simple.framework.ui.preference;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DashboardPreferenceFragment_MembersInjector implements MembersInjector<DashboardPreferenceFragment> {
  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public DashboardPreferenceFragment_MembersInjector(
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<DashboardPreferenceFragment> create(
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new DashboardPreferenceFragment_MembersInjector(pluginManagerProvider, settingsManagerProvider, dashboardManagerProvider);
  }

  /**
   * Nothing guards repeat calls, so injecting twice replaces all three fields with new provider
   * values.
   */
  @Override
  public void injectMembers(DashboardPreferenceFragment instance) {
    // get runs on every injection, so whether the fragment receives a shared or a new instance
    // depends on how the provider is bound.
    injectMPluginManager(instance, pluginManagerProvider.get());
    injectMSettingsManager(instance, settingsManagerProvider.get());
    injectMDashboardManager(instance, dashboardManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.DashboardPreferenceFragment.mPluginManager")
  public static void injectMPluginManager(DashboardPreferenceFragment instance,
      IPluginManager mPluginManager) {
    // Assigns the public field directly with no null check, so a null value is stored as is.
    instance.pluginManager = mPluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.DashboardPreferenceFragment.mSettingsManager")
  public static void injectMSettingsManager(DashboardPreferenceFragment instance,
      ISettingsManager mSettingsManager) {
    instance.settingsManager = mSettingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.DashboardPreferenceFragment.mDashboardManager")
  public static void injectMDashboardManager(DashboardPreferenceFragment instance,
      DashboardManager mDashboardManager) {
    instance.dashboardManager = mDashboardManager;
  }
}
