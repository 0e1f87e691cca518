/*
 * Injects a CommunityPermissionsFragment through three Provider objects. injectMembers first fills
 * the analytics manager and plugin manager fields of the base fragment, then the fragment's own
 * presenter field. CommunityPermissionsComponentImpl also calls the static injectPresenter
 * directly, skipping the providers and passing a presenter it builds itself.
 */
package com.landatia.simple.plugins.community.ui.community.permissions;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommunityPermissionsFragment_MembersInjector implements MembersInjector<CommunityPermissionsFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<CommunityPermissionsPresenter> presenterProvider;

  public CommunityPermissionsFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<IPluginManager> pluginManagerProvider, Provider<CommunityPermissionsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityPermissionsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<IPluginManager> pluginManagerProvider, Provider<CommunityPermissionsPresenter> presenterProvider) {
    return new CommunityPermissionsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  /**
   * Each provider's get() runs once per injection, so whether the fragment receives a shared
   * object or a new one depends on the Provider given to create.
   */
  @Override
  public void injectMembers(CommunityPermissionsFragment instance) {
    // Base-class fields are set before the presenter, the same order
    // CommunityPermissionsComponentImpl.inject uses.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.community.permissions.CommunityPermissionsFragment.presenter")
  public static void injectPresenter(CommunityPermissionsFragment instance,
      CommunityPermissionsPresenter presenter) {
    // Writes the field directly, so presenter cannot be private to the fragment. No null check is
    // made here.
    instance.presenter = presenter;
  }
}
