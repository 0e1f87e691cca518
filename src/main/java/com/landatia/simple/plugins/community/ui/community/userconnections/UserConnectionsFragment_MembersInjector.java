/*
 * Injects a UserConnectionsFragment from three Provider objects. injectMembers first sets the
 * analytics manager and plugin manager fields declared by the base fragment, then the fragment's
 * own presenter field. UserConnectionsComponentImpl calls the static injectPresenter directly with
 * a presenter it constructs itself, so the providers are used only when this injector is built
 * through create.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections;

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
public final class UserConnectionsFragment_MembersInjector implements MembersInjector<UserConnectionsFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<UserConnectionsPresenter> presenterProvider;

  public UserConnectionsFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<IPluginManager> pluginManagerProvider, Provider<UserConnectionsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserConnectionsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<IPluginManager> pluginManagerProvider, Provider<UserConnectionsPresenter> presenterProvider) {
    return new UserConnectionsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  /**
   * Each provider is asked for one value per injection, so whether objects are shared across
   * fragments depends on the Provider passed in.
   */
  @Override
  public void injectMembers(UserConnectionsFragment instance) {
    // Base-class fields come first and the presenter last, the same order
    // UserConnectionsComponentImpl.inject follows.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsFragment.presenter")
  public static void injectPresenter(UserConnectionsFragment instance,
      UserConnectionsPresenter presenter) {
    // Assigns the field directly, so the field cannot be private. A null presenter is stored
    // without any check.
    instance.presenter = presenter;
  }
}
