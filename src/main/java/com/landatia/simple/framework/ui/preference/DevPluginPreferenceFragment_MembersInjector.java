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
public final class DevPluginPreferenceFragment_MembersInjector implements MembersInjector<DevPluginPreferenceFragment> {
  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public DevPluginPreferenceFragment_MembersInjector(
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<DevPluginPreferenceFragment> create(
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new DevPluginPreferenceFragment_MembersInjector(pluginManagerProvider, settingsManagerProvider, dashboardManagerProvider);
  }

  @Override
  public void injectMembers(DevPluginPreferenceFragment instance) {
    injectMPluginManager(instance, pluginManagerProvider.get());
    injectMSettingsManager(instance, settingsManagerProvider.get());
    injectMDashboardManager(instance, dashboardManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.DevPluginPreferenceFragment.mPluginManager")
  public static void injectMPluginManager(DevPluginPreferenceFragment instance,
      IPluginManager mPluginManager) {
    instance.pluginManager = mPluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.DevPluginPreferenceFragment.mSettingsManager")
  public static void injectMSettingsManager(DevPluginPreferenceFragment instance,
      ISettingsManager mSettingsManager) {
    instance.settingsManager = mSettingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.DevPluginPreferenceFragment.mDashboardManager")
  public static void injectMDashboardManager(DevPluginPreferenceFragment instance,
      DashboardManager mDashboardManager) {
    instance.dashboardManager = mDashboardManager;
  }
}
