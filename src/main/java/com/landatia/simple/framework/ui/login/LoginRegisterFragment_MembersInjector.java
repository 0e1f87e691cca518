/*
 * Injects a LoginRegisterFragment's fields from four providers. It first sets the analytics
 * manager and plugin manager fields inherited from BaseFragment, through
 * BaseFragment_MembersInjector's static setters, then this fragment's own mPluginManager and
 * presenter. Each provider's get() is called once per injectMembers call, in that order.
 */
package com.landatia.simple.framework.ui.login;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRegisterFragment_MembersInjector implements MembersInjector<LoginRegisterFragment> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IPluginManager> basePluginManagerProvider;

  // The inherited and the subclass plugin manager fields get separate providers, so whether they
  // hold the same instance depends on what those providers return.
  private final Provider<IPluginManager> pluginManagerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginRegisterFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> basePluginManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<LoginPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.basePluginManagerProvider = basePluginManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginRegisterFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> basePluginManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<LoginPresenter> presenterProvider) {
    // Only wraps the constructor; the providers must be passed in the same order as the
    // constructor's parameters.
    return new LoginRegisterFragment_MembersInjector(analyticsManagerProvider, basePluginManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginRegisterFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, basePluginManagerProvider.get());
    injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so callers can set this single field without going through the
  // other providers.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.login.LoginRegisterFragment.mPluginManager")
  public static void injectMPluginManager(LoginRegisterFragment instance,
      IPluginManager mPluginManager) {
    instance.mPluginManager = mPluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.login.LoginRegisterFragment.presenter")
  public static void injectPresenter(LoginRegisterFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
