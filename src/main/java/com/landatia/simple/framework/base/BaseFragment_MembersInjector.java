/*
 * Fills the two dependency fields of a BaseFragment, the analytics manager and the plugin manager,
 * from providers stored at construction. injectMembers calls get() on each provider and passes the
 * value to a static setter that assigns the field directly.
 */
package com.landatia.simple.framework.base;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public BaseFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new BaseFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The analytics manager is set before the plugin manager. If the first provider throws, the
    // plugin field is left unset.
    injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPluginManager(instance, pluginManagerProvider.get());
  }

  // Assigns with no null check, so a null from the provider is stored as is. This only compiles
  // because the field is not private and this class shares the fragment's package.
  @InjectedFieldSignature("com.landatia.simple.framework.base.BaseFragment.mAnalyticsManager")
  public static void injectMAnalyticsManager(BaseFragment instance,
      IAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.BaseFragment.mPluginManager")
  public static void injectMPluginManager(BaseFragment instance, IPluginManager mPluginManager) {
    instance.mPluginManager = mPluginManager;
  }
}
